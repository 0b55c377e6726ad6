package app.dispatch

import A0.K_2
import A0.M_2
import A0.P_2
import A0.T_2
import A0.U_2
import A0.b
import A0.d_2
import A0.e0_2
import A0.g0_2
import A0.n_2
import A0.r_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elriren.realestate.data.network.Status
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.Feature
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.widget.OptionsAdapter
import filters.FeatureViewModel
import filters.ResourceListViewModel
import filters.SelectionFilterViewModel
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import viewmodels.SelectableListViewModel

/**
 * Several one-argument lambdas in one class; [kind] selects which body [invoke] runs,
 * [call] and [receiver] are the values each body captured.
 */
class DispatchFunction(
    @JvmField val kind: Int,
    @JvmField val call: Any?,
    @JvmField val receiver: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind 1 lambda with the navigator as call and the nav options as receiver.
     */
    constructor(navigator: e0_2, navOptions: T_2, extras: C0.h_2) :
        this(1, navigator, navOptions)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 16 runs the last branch. Each branch casts p1, call and receiver
        // to the types it expects, so a kind paired with the wrong captured values throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val builder = p1 as U_2
                val animBuilder = b.q
                val anim = d_2()
                // Both values start at -1 so that any value the animation builder leaves unset is
                // stored as -1.
                anim.a = -1
                anim.b = -1
                animBuilder.invoke(anim)
                val enter = anim.a
                val options = builder.a
                options.g = enter
                options.h = anim.b
                // i and j are always reset to -1; only g and h come from the builder.
                options.i = -1
                options.j = -1
                val destination = call as K_2
                // Only graph destinations are checked; for any other destination the builder keeps
                // its previous pop-up target.
                if (destination is M_2) {
                    // Pop up to the start destination unless the current destination is inside this graph.
                    val iterator = I8.u_2.f(destination, b.t).iterator()
                    do {
                        val hasNext = iterator.hasNext()
                        val controller = receiver as P_2
                        if (!hasNext) {
                            val graph = controller.h()
                            val startId = (I8.z_2.o(I8.u_2.f(graph, b.u)) as K_2).r
                            val popUpToBuilder = b.r
                            builder.d = startId
                            val popUpTo = g0_2()
                            popUpToBuilder.invoke(popUpTo)
                            builder.e = popUpTo.a
                            break
                        }
                        val next = iterator.next() as K_2
                        val current = controller.g()
                    } while (next != current?.b_2)
                }
                Unit
            }
            1 -> {
                val entry = p1 as n_2
                val destination = entry.b as? K_2
                var result: Any? = null
                if (destination != null) {
                    val arguments = entry.b()
                    val navOptions = receiver as T_2
                    val navigator = call as e0_2
                    // A null result from the navigator yields null. The same destination returns
                    // the original entry, and a different one gets a new entry built with
                    // arguments recomputed for it.
                    val navigated = navigator.c(destination, arguments, navOptions)
                    if (navigated != null) {
                        if (navigated == destination) {
                            result = entry
                        } else {
                            val state = navigator.b()
                            val newArguments = navigated.h(entry.b())
                            val controller = state.h
                            result = N3.e_2.m(controller.a, navigated, newArguments, controller.i(), controller.o)
                        }
                    }
                }
                result
            }
            2 -> {
                val error = p1 as Throwable?
                val completer = call as y.i_2
                // Each outcome goes to a different call on the future: cancellation, failure and
                // normal completion. d is set first in every branch.
                if (error != null) {
                    if (error is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        // The completer's references are dropped only when the future accepts the
                        // value; if it refuses, they are kept.
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.b.j(error)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    val completed = (receiver as K8.N_2).getCompleted()
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.b.i(completed)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                Unit
            }
            3 -> {
                (call as L8.d_2).c.removeCallbacks(receiver as Runnable)
                Unit
            }
            4 -> {
                val accessorName = p1 as g8.g_2
                val property = call as K7.O_2
                if (property.name == accessorName) {
                    g7.u_2.b(property) as Collection<*>
                } else {
                    val scope = receiver as U7.p_2
                    g7.E_2.O(U7.p_2.v(scope, accessorName), U7.p_2.w(scope, accessorName))
                }
            }
            5 -> {
                val name = p1 as g8.g_2
                val scope = call as U7.p_2
                val contains = (scope.r.invoke() as Set<*>).contains(name)
                val context = receiver as D2.c_2
                val owner = scope.n
                var result: Any? = null
                // Three lookups are tried in order: nested class names, then generated class
                // names, then fields. The first set that holds the name decides, even if it finds
                // nothing.
                if (contains) {
                    val finder = (context.b as T7.a_2).b
                    val ownerClassId = n8.e_2.f(owner)!!
                    val nestedClassId = ownerClassId.d(name)
                    val outerClass = scope.o
                    val javaClass = finder.n(Q7.m(nestedClassId, outerClass, 2))
                    if (javaClass != null) {
                        result = U7.j_2(context, owner, javaClass, null)
                    }
                } else if ((scope.s.invoke() as Set<*>).contains(name)) {
                    val generated = h7.c_2()
                    ((context.b as T7.a_2).x as o8.a_2).c(context, owner, name, generated)
                    val classes = g7.u_2.a(generated)
                    val size = classes.h()
                    // Zero generated classes yields null, more than one throws
                    // IllegalStateException, and exactly one is returned; a duplicate name is an
                    // error here, not a choice.
                    if (size != 0) {
                        if (size != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $classes")
                        }
                        result = g7.E_2.S(classes) as H7.f_2
                    }
                } else {
                    // Without a matching field the result stays null.
                    val field = (scope.t.invoke() as Map<*, *>)[name] as N7.u_2?
                    if (field != null) {
                        val storageManager = (context.b as T7.a_2).a
                        val initializer = U7.o_2(scope, 2)
                        val lockBased = storageManager as w8.m
                        val lazyValue = w8.j_2(lockBased, initializer)
                        val components = context.b as T7.a_2
                        val storage = components.a
                        val annotations = com.bumptech.glide.c_2.s(context, field)
                        val source = components.j.c(field)
                        result = K7.t_2.G(storage, scope.n, name, lazyValue, annotations, source)
                    }
                }
                result
            }
            6 -> {
                val request = p1 as U7.t_2
                val scope = call as U7.x_2
                val packageName = scope.o.e
                val className = request.a
                val classId = g8.b(packageName, className)
                val context = receiver as D2.c_2
                var javaClass = request.b
                val found: M2.i_2?
                if (javaClass != null) {
                    val finder = (context.b as T7.a_2).c
                    U7.x_2.v(scope)
                    val fqName = javaClass.c()
                    if (fqName != null) {
                        val loaded = G1.m.k0(finder.b_2 as ClassLoader, fqName.b())
                        if (loaded != null) {
                            val binaryClass = I1.f_2.c(loaded)
                            found = if (binaryClass != null) M2.i_2(binaryClass) else null
                        } else {
                            found = null
                        }
                    } else {
                        found = null
                    }
                } else {
                    found = (context.b as T7.a_2).c.j(classId, U7.x_2.v(scope))
                }
                val kotlinClass = if (found != null) found.b_2 as M7.b? else null
                val kotlinClassId = if (kotlinClass != null) N7.d_2.a(kotlinClass.a) else null
                var result: Any? = null
                // A class is resolved only when no binary class id exists, or when the id passes
                // both of these checks; any other binary class leaves the result null.
                if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                    var lookup: Any = U7.v_2.a
                    if (kotlinClass != null) {
                        if (kotlinClass.b.a == a8.b.CLASS) {
                            val deserializedData = (scope.b_2.b as T7.a_2).d
                            val classData = deserializedData.f(kotlinClass)
                            val descriptor: H7.f_2?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val components = deserializedData.c()
                                val id = N7.d_2.a(kotlinClass.a)
                                descriptor = components.t.a(id, classData)
                            }
                            if (descriptor != null) {
                                lookup = U7.u_2(descriptor)
                            }
                        } else {
                            lookup = U7.w_2.a
                        }
                    }
                    // A found descriptor is returned as is, a non-CLASS binary kind yields null,
                    // and only the default lookup falls through to building a class from the Java
                    // class; any other lookup type throws.
                    if (lookup is U7.u_2) {
                        result = lookup.a
                    } else if (lookup !is U7.w_2) {
                        if (lookup !is U7.v_2) {
                            throw f7.k_2(0)
                        }
                        // The request may arrive without a Java class, so one is looked up by
                        // class id before it is used below.
                        if (javaClass == null) {
                            javaClass = (context.b as T7.a_2).b.n(Q7.m(classId, null, 4))
                        }
                        if (X7.f_2.BINARY == null) {
                            val builder = StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                .append(javaClass).append("\nClassId: ").append(classId)
                                .append("\nfindKotlinClass(JavaClass) = ")
                            val finder = (context.b as T7.a_2).c
                            U7.x_2.v(scope)
                            val fqName = javaClass!!.c()
                            val lightFound: M2.i_2?
                            if (fqName != null) {
                                val loaded = G1.m.k0(finder.b_2 as ClassLoader, fqName.b())
                                if (loaded != null) {
                                    val binaryClass = I1.f_2.c(loaded)
                                    lightFound = if (binaryClass != null) M2.i_2(binaryClass) else null
                                } else {
                                    lightFound = null
                                }
                            } else {
                                lightFound = null
                            }
                            val message = builder.append(if (lightFound != null) lightFound.b_2 as M7.b? else result)
                                .append("\nfindKotlinClass(ClassId) = ")
                                .append(Z2.g_2.p((context.b as T7.a_2).c, classId, U7.x_2.v(scope))).append('\n').toString()
                            throw IllegalStateException(message)
                        }
                        // The class is built only when its name passes the d() check and its
                        // parent equals this package fragment's name; otherwise the result stays
                        // null.
                        val fqName = if (javaClass != null) javaClass.c() else null
                        if (fqName != null && !fqName.d()) {
                            val parent = fqName.e()
                            val packageFragment = scope.o
                            if (parent == packageFragment.e) {
                                result = U7.j_2(context, packageFragment, javaClass, null)
                            }
                        }
                    }
                }
                result
            }
            7 -> {
                val index = (p1 as Number).toInt()
                val qualifiers = call as Y7.o_2?
                if (qualifiers != null) {
                    val byIndex = qualifiers.a
                    if (byIndex != null) {
                        val found = byIndex[index] as Y7.d_2?
                        if (found != null) {
                            return found
                        }
                    }
                }
                // Lookup order is the per-index map first, then the defaults array, then Y7.d_2.e.
                // With 3 defaults, index 2 returns defaults[2], while index 3 or -1 falls through
                // to Y7.d_2.e.
                if (index >= 0) {
                    val defaults = receiver as Array<Y7.d_2>
                    if (index <= defaults.size - 1) {
                        return defaults[index]
                    }
                }
                Y7.d_2.e
            }
            8 -> {
                val type = (receiver as Y7.a_2).a
                val resolver = call as G3.a_2
                val annotation = p1 as I7.b
                val isJavaAnnotation = annotation is U7.f_2
                val context = resolver.d as D2.c_2
                // Either condition below returns true at once, before the type and its targets are
                // checked.
                if (isJavaAnnotation) {
                    if ((annotation as U7.f_2).g) {
                        return true
                    }
                    if (resolver.e as Q7.a_2? == Q7.a_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val kotlinType = type as x8.x_2
                    val descriptor = kotlinType.b0().c()
                    if (descriptor != null && E7.i_2.r(descriptor) != null) {
                        val targetArgument = Q7.c_2.c(annotation, E7.o_2.t)
                        if (targetArgument != null) {
                            val targets = Q7.c_2.a(targetArgument, false)
                            // An empty target list falls through to false, the same as a list
                            // without TYPE.
                            if (!targets.isEmpty()) {
                                // Applies only when the annotation targets TYPE.
                                val iterator = targets.iterator()
                                do {
                                    if (!iterator.hasNext()) {
                                        return false
                                    }
                                } while ((iterator.next() as String) != I7.o_2.TYPE.name)
                                return true
                            }
                        }
                    }
                }
                false
            }
            9 -> {
                val success = (p1 as Status) == Status.SUCCESS
                val fragment = call as RECallDialogFragment
                if (success) {
                    // contactInfo may hold no value; each field then becomes null instead of
                    // throwing.
                    val contactInfo = fragment.contactInfoViewModel.contactInfo.value
                    fragment.contactName = contactInfo?.contactName
                    val phoneInfo = fragment.contactInfoViewModel.contactInfo.value
                    fragment.phoneTypePhone = phoneInfo?.phoneTypePhone
                    // contactName and phoneTypePhone are set before the options are filled and the
                    // views updated. mapPhone is assigned afterwards, so updateContactViews still
                    // sees its earlier value.
                    fragment.fillOptions(receiver as OptionsAdapter)
                    fragment.updateContactViews()
                    val mapInfo = fragment.contactInfoViewModel.contactInfo.value
                    fragment.mapPhone = mapInfo?.mapPhone
                } else {
                    // Every status other than SUCCESS goes here, not only failures.
                    fragment.dismiss()
                }
                Unit
            }
            10 -> {
                // The mapped value is computed first and then set on the target, so an exception
                // in the mapping leaves the target unchanged.
                val mapped = (receiver as Function1<Any?, Any?>).invoke(p1)
                (call as androidx.lifecycle.G_2<Any?>).setValue(mapped)
                Unit
            }
            11 -> {
                val result = p1 as h.a_2
                // Any result code other than -1 finishes the activity instead of forwarding the
                // result.
                if (result.a == -1) {
                    (call as h2.v_2).l().m(Y1.h_2.Login.toRequestCode(), result.a, result.b)
                } else {
                    (receiver as androidx.fragment.app.N_2).finish()
                }
                Unit
            }
            12 -> {
                val selected = p1 as Set<*>
                val viewModel = call as SelectableListViewModel
                viewModel.selectableItems.value =
                    SelectableListViewModel.markSelected(viewModel, (receiver as LiveData<*>).value as List<*>?, selected)
                Unit
            }
            13 -> {
                val viewModel = call as ResourceListViewModel
                val items = viewModel.items
                val resource = (receiver as LiveData<*>).value as WSResource<*>?
                val data = if (resource != null) resource.data() as List<*>? else null
                items.value = ResourceListViewModel.toItems(viewModel, data)
                Unit
            }
            14 -> {
                val viewModel = call as SelectionFilterViewModel
                viewModel.options.value =
                    SelectionFilterViewModel.buildOptions(viewModel, (receiver as LiveData<*>).value as List<*>?)
                Unit
            }
            15 -> {
                val list = p1 as List<*>
                val viewModel = call as SelectionFilterViewModel
                // This call is made before the new value is set on selection.
                viewModel.selection.b(receiver as MutableLiveData<*>)
                val selectedItems = viewModel.selectedItems
                // The old selection is replaced wholesale, not merged. The HashSet copy drops
                // duplicates, so [a, a, b] becomes {a, b}.
                selectedItems.clear()
                selectedItems.addAll(list)
                viewModel.selection.value = HashSet(list)
                Unit
            }
            16 -> {
                val feature = p1 as Feature
                val items = FeatureViewModel.featureItems(receiver as FeatureViewModel, feature)
                (call as androidx.lifecycle.G_2<Any?>).setValue(items)
                Unit
            }
            else -> {
                val name = p1 as g8.g_2
                val entries = call as t2.a_2
                // A name missing from the map yields null.
                val entry = (entries.a as LinkedHashMap<*, *>)[name] as b8.t_2?
                var result: Any? = null
                if (entry != null) {
                    val owner = receiver as v8.h_2
                    result = K7.t_2.G(
                        (owner.v.a as t8.k_2).a, owner, name, entries.c as w8.j_2,
                        v8.a_2((owner.v.a as t8.k_2).a, r_2(24, owner, entry)), H7.T_2.a,
                    )
                }
                result
            }
        }
    }
}
