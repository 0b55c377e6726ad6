package app.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.elriren.realestate.DataBinderMapperImpl

/** Binds an already inflated layout to its data-binding class, as DataBindingUtil.bind does. */
object BindingMapper {

    private val mapper = DataBinderMapperImpl()

    fun bind(layoutId: Int, view: View): ViewDataBinding? = mapper.getDataBinder(null, view, layoutId)
}
