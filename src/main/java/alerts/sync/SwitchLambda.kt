/*
 * Runs one of twenty-one bodies on target, chosen by caseIndex and called with no arguments.
 * Indices 0 to 19 have their own bodies, and every other index falls to the last branch. Each
 * branch casts target to the type it needs, so pairing an index with the wrong target throws
 * ClassCastException only when invoked. Some branches return Unit and others return lists, sets or
 * built objects.
 */
package alerts.sync

import androidx.navigation.Navigation

import H7.P_2
import H7.W_2

import K7.O_2

import adapters.PostingCardViewHolder
import adapters.PostingGalleryViewHolder

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.db.Picture
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment

import g7.X_2

import java.lang.reflect.Modifier

import runtime.q_2

import x8.T_2
import x8.b0_2
import x8.h0_2

// One lambda class shared by several call sites; caseIndex selects the body that runs.
class SwitchLambda(
    val target: Any?,
    val caseIndex: Int,
) : q_2<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            // The loader's current url and request body are reloaded from page 0.
            0 -> {
                (target as PostingSearchLoader).let { it.loadPage(REWSRequest(it.url, body = it.requestBody), 0) }
                Unit
            }
            1 -> {
                val changeOptions = i8.d_2.v
                val renderer = target as i8.j_2
                val options = renderer.a_4
                val copy = i8.o_2()
                // Copies every delegated, non-static option field into the new options object
                for (field in i8.o_2::class.java.declaredFields) {
                    // Static fields are skipped, so only per-instance option values are copied.
                    if ((field.modifiers and Modifier.STATIC) == 0) {
                        // Private fields must be made accessible before they can be read from
                        // options or written into copy.
                        field.isAccessible = true
                        val property = field.get(options) as? i8.n_2
                        if (property != null) {
                            field.name.startsWith("is")
                            val fieldName = field.name
                            // The first character is uppercased: "color" becomes "getColor", and
                            // an empty name gives just "get".
                            val getterName = "get" +
                                if (fieldName.isNotEmpty()) fieldName[0].uppercaseChar() + fieldName.substring(1) else fieldName
                            t7.z_2(i8.o_2::class, field.name, getterName)
                            // The new i8.n_2 keeps the old one's a value but is built with copy
                            // instead of the original options.
                            field.set(copy, i8.n_2(property.a, copy))
                        }
                    }
                }
                // changeOptions runs only after all fields are copied, so it sees the copied
                // values. Then a is set to true and the result wraps copy.
                changeOptions.invoke(copy)
                copy.a = true
                i8.j_2(copy)
            }
            // A fragment without arguments throws IllegalStateException with a message naming the
            // fragment.
            2 -> {
                (target as Fragment).arguments ?: error("Fragment $target has null arguments")
            }
            3 -> {
                val holder = target as PostingCardViewHolder
                val layoutManager = holder.binding.picturesRecycler.layoutManager as LinearLayoutManager
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                val binding = holder.binding

                // NO_POSITION (nothing laid out yet) dims both arrows.
                if (firstItemPosition == RecyclerView.NO_POSITION) {
                    binding.previousArrow.alpha = 0.2F
                    binding.nextArrow.alpha = 0.2F
                } else {
                    // For example, with 5 pictures and the first visible at 4, next is dimmed
                    // because 4 + 1 == 5; with the first visible at 0, previous is dimmed.
                    binding.nextArrow.alpha = if (firstItemPosition + 1 == holder.pictureCount) 0.2F else 1F
                    binding.previousArrow.alpha = if (firstItemPosition == 0) 0.2F else 1F
                }

                // Checking for zero pictures keeps currentList[0] from being read on an empty
                // list; a null multimediaType makes !! throw NullPointerException.
                if (holder.pictureCount != 0) {
                    val curPosition =
                        if (firstItemPosition == RecyclerView.NO_POSITION)
                            (holder.picturesAdapter.currentList[0] as Picture).multimediaType?.id!!.toInt()
                        else
                            (holder.picturesAdapter.currentList[firstItemPosition] as Picture).multimediaType?.id!!
                                .toInt()
                }
                Unit
            }
            4 -> {
                (target as ListingFragment).let {
                    // The current value is assigned to itself so LiveData observers are notified
                    // again. A null value throws at !!.
                    it.viewModel.filtersLiveData.value = it.viewModel.filtersLiveData.value!!
                }
            }

            5 -> {
                ((target as PostingGalleryViewHolder).recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                Unit
            }
            6 -> {
                (target as T_2).b()
            }
            // Builds a supertype list that starts with Comparable, whose type argument is
            // typeConstructor.d with IN variance.
            7 -> {
                val typeConstructor = target as l8.o_2
                val comparableType = typeConstructor.b.q().j("Comparable").m()
                val supertypes = mutableListOf(
                    x8.c_2.q(comparableType, listOf(x8.G_2(typeConstructor.d, h0_2.IN_VARIANCE)), null, 2),
                )
                val module = typeConstructor.b
                val primitiveTypes = listOf(
                    module.q().s(E7.l.INT),
                    module.q().s(E7.l.LONG),
                    module.q().s(E7.l.BYTE),
                    module.q().s(E7.l.SHORT),
                )
                // If typeConstructor.c contains the INT type, the result is [Comparable<in d>,
                // Number]; with none of the four types it stays [Comparable<in d>].
                if (primitiveTypes.any { it in typeConstructor.c }) {
                    supertypes.add(module.q().j("Number").m())
                }
                supertypes
            }
            // Collects members from every supertype scope, groups them by name and then by whether
            // each is an H7.v_2. Each group goes to j8.o_2.d.h together with the declared
            // functions of the same name; non-function groups get an empty list.
            8 -> {
                val scope = target as q8.h_2
                val declaredFunctions = scope.h()
                val fakeOverrides = ArrayList<H7.d_2>(3)
                val supertypes = scope.b.H().d()
                val membersByName = supertypes
                    .flatMap { X2.a_2.l(it.E0(), null, 3) }
                    .filterIsInstance<H7.d_2>()
                    .groupBy { it.name }
                for ((name, members) in membersByName) {
                    for ((isFunction, group) in members.groupBy { it is H7.v_2 }) {
                        val fromCurrent = if (isFunction) declaredFunctions.filter { it.name == name } else emptyList()
                        j8.o_2.d.h(name, group, fromCurrent, scope.b, q8.g_2(fakeOverrides, scope))
                    }
                }
                // The result is the declared functions followed by whatever fakeOverrides holds
                // after the loop, passed through H8.k_2.e.
                declaredFunctions + H8.k_2.e(fakeOverrides)
            }
            9 -> {
                (target as q8.s_2).let { it.i(X2.a_2.l(it.b, null, 3)) }
            }
            10 -> {
                (target as b0_2).g().c()
            }
            11 -> {
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity.
                Navigation.findNavController((target as RegisterFragment).requireActivity(), 2131362866).navigate(2131361934, null, null)
                Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val classIds = ((target as u8.c_2).t.d as LinkedHashMap<g8.b, *>).keys
                // Keeps top-level class ids that are not in the excluded set
                classIds.filter { it.b.e().d() && it !in t8.i_2.c }.map { it.i() }
            }
            13 -> {
                u5.n_2(target as i0.i_2)
            }
            14 -> {
                // Names from supertype members that are O_2 or P_2, and from the class's function
                // and property entries, go into one HashSet, so repeated names are kept once.
                val names = HashSet<g8.g_2>()
                val descriptor = (target as t2.a_2).d as v8.h_2
                @Suppress("UNCHECKED_CAST")
                for (supertype in descriptor.x.d() as Collection<x8.x_2>) {
                    for (member in X2.a_2.l(supertype.E0(), null, 3) as Collection<H7.l>) {
                        if (member is O_2 || member is P_2) {
                            names.add(member.name)
                        }
                    }
                }
                val classProto = descriptor.e
                val context = descriptor.v
                @Suppress("UNCHECKED_CAST")
                for (function in classProto.A as List<b8.y_2>) {
                    // Function and property names are resolved through context.b from each entry's
                    // f value.
                    names.add(com.bumptech.glide.d_2.q(context.b as d8.f_2, function.f))
                }
                @Suppress("UNCHECKED_CAST")
                for (property in classProto.B as List<b8.I_2>) {
                    names.add(com.bumptech.glide.d_2.q(context.b as d8.f_2, property.f))
                }
                X_2.g(names, names)
            }
            15 -> {
                (target as v8.o_2).let { scope ->
                    scope.n()?.let { classifierNames ->
                        X_2.g(X_2.g(scope.m(), scope.c.c.keys), classifierNames)
                    }
                }
            }
            16 -> {
                (target as v8.t_2).let {
                    g7.E_2.c0((it.u.a as t8.k_2).e.n(it.v, it.u.b as d8.f_2))
                }
            }
            17 -> {
                x8.f_2((target as x8.i_2).e())
            }
            18 -> {
                x8.c_2.s((target as x8.G_2).b as W_2)
            }
            19 -> {
                // The error carries the CANNOT_COMPUTE_ERASED_BOUND kind and the target's string
                // form.
                z8.k_2.c(
                    z8.j_2.CANNOT_COMPUTE_ERASED_BOUND,
                    (target as t2.a_2).toString()
                )
            }
            else -> {
                (target as y8.i_2).b?.invoke() as List<*>?
            }
        }
    }
}
