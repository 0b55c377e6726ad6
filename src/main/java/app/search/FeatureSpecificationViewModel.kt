/*
 * Builds the list of one feature's specification values, marking each with whether it equals the
 * selected value. The list is rebuilt whenever the feature loads or the selection changes.
 */
package app.search

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.repository.Repository
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FeatureSpecificationValue

import java.util.ArrayList

class FeatureSpecificationViewModel(repository: Repository) : ViewModel(){
    val selectedValue: MutableLiveData<FeatureSpecificationValue> = MutableLiveData()

    val featureSpecs =  MediatorLiveData<ArrayList<FeatureValueItem>>()

    init {
        val featureSource = repository.db.catalogDao().loadFeature("2000169")
        featureSpecs.addSource(featureSource){feature->
            featureSpecs.value = ArrayList(buildValueItems(feature))
        }
        // A selection change reuses the feature already loaded; if that has not arrived yet, the
        // list comes out empty.
        featureSpecs.addSource(selectedValue ){
            featureSpecs.value = ArrayList(buildValueItems(featureSource.value))

        }
    }

    private fun buildValueItems(feature: Feature?) : ArrayList<FeatureValueItem>{
        val result = ArrayList<FeatureValueItem>()
        // A null feature, specification or value list gives an empty list.
        feature?.specification?.values?.forEach {
            result.add(
                FeatureValueItem(it,
                    it==selectedValue.value)
            )
        }
        return result
    }

}
