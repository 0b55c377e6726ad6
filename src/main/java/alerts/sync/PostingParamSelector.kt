/*
 * A one-argument function object whose behaviour is picked by an integer selector and shared
 * through preset instances. Selector 4 tests a String for being non-empty, and selector 6 returns
 * a BSRELocation's locationName. Every other selector returns its argument cast to String, so a
 * non-String argument throws ClassCastException.
 */
package alerts.sync

import com.elriren.realestate.db.BSRELocation

class PostingParamSelector(arity:Int, val selector:Int):runtime.LambdaBase(arity),Function1<Any?,Any?>{
    override fun invoke(t1: Any?): Any? {
        return when(selector){
            4->{
                (t1 as String).isNotEmpty()
            }
            6->{
                val loc = (t1 as BSRELocation)
                loc.locationName
            }else->{
                // Every branch of this inner when, else included, does the same cast, so the
                // selector value changes nothing here.
                when(selector){
                    0->{
                        t1 as String
                    }1->{
                        t1 as String
                    }2->{
                        t1 as String
                    }3->{
                        t1 as String
                    }5->{
                        t1 as String
                    }7->{
                        t1 as String
                    }8->{
                        t1 as String
                    }9->{
                        t1 as String
                    }else->{
                         t1 as String
                    }
                }

            }
        }
    }
    /**
     * Presets built with arity 1 and selectors 0 through 9. Only NON_EMPTY and ID_SIX do more than
     * the plain String cast.
     */
    companion object{
        @JvmField val ID_ZERO = PostingParamSelector(1, 0)
        @JvmField val ID_ONE = PostingParamSelector(1, 1)
        @JvmField val ID_TWO = PostingParamSelector(1, 2)
        @JvmField val ID_THREE = PostingParamSelector(1, 3)
        @JvmField val NON_EMPTY = PostingParamSelector(1, 4)
        @JvmField val ID_FIVE = PostingParamSelector(1, 5)
        @JvmField val ID_SIX = PostingParamSelector(1, 6)
        @JvmField val ID_SEVEN = PostingParamSelector(1, 7)
        @JvmField val ID_EIGHT = PostingParamSelector(1, 8)
        @JvmField val ID_NINE = PostingParamSelector(1, 9)

    }
}
