/*
 * Runs many unrelated one-argument callbacks through a single Function1 class: each instance
 * stores a captured object and a case number, and invoke casts the captured object and its
 * argument to the types that case needs, then runs that case's body. The cases cover Android
 * navigation, paging and dialog callbacks, job and lock cleanup, JSON parsing, serialization
 * descriptor building, and loading of Java class, method and type models. The only state a case
 * uses is the captured value, which is read again on every call, so an instance can be invoked any
 * number of times. If the case number does not match the captured or argument type, the cast
 * throws ClassCastException.
 */
package app.dispatch

import android.os.Bundle
import android.os.Handler
import annotations.AnnotationMapper
import androidx.activity.OnBackPressedCallback as BackPressedCallback
import builtintypes.BuiltInTypes
import classids.ClassIds
import classrefs.ClassReference
import com.elriren.realestate.MainActivity
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import descriptors.CallableMember
import descriptors.ClassDeclaration
import descriptors.Declaration
import descriptors.MemberKind
import descriptors.ModuleDeclaration
import descriptors.TypeParameterDeclaration
import enhance.TypeComponentWalker
import flexible.ErasureAttributes
import flexible.RawTypeSubstitution
import flexible.SpecialFlexibleType
import holders.ValueTriple
import impl.FunctionImpl
import impl.LazyPackageView
import impl.ModuleImpl
import impl.ValueParameterImpl
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger
import javadescriptors.ClassMemberScope
import javadescriptors.LazyJavaClass
import javadescriptors.LazyTypeParameter
import javadescriptors.MemberIndex
import javaload.SpecialSignatures
import javamodel.JavaAnnotationModel
import javamodel.JavaClassModel
import javamodel.JavaClassifierTypeModel
import javamodel.JavaMethodModel
import javamodel.JavaTypeParameterModel
import javamodel.JavaValueParameterModel
import jobs.JobHandle
import keys.KeyCounter
import lazyjava.LazyAnnotations
import lazyjava.ResolverComponents
import lazyvalue.LazyValue
import mappings.ClassMappings
import names.QualifiedName
import naming.QualifiedNames
import androidx.navigation.Navigation as NavHostLookup
import navigation.EntryHandler
import navigation.NavigatorOwner
import packages.PackageValueMap
import paging.CompletionCallback
import paging.LoadStates
import paging.PagingCallback
import paging.PagingHelper
import polymorphic.PolySerializer
import qualifiers.TypeAndQualifiers
import refinement.TypeRefiner
import repository.BoundResource
import resolve.DescriptorNames
import runtime.LambdaBase
import kotlin.jvm.internal.Ref.ObjectRef as ObjectHolder
import runtime.ReflectionAccess
import serial.ContextualKind
import serial.Descriptor
import serial.DescriptorBuilder
import serial.DescriptorImpl
import serial.NoOpBuilder
import serialtypes.GeneratedDescriptor
import serialtypes.StringDescriptors
import sync.ReleasableLock
import typeparams.TypeParameterScope
import types.SimpleType
import types.TypeModel
import types.TypeProjection
import types.Variance
import typesystem.TypeSystemOps
import viewmodels.ResourceViewModel

/**
 * One lambda class shared by many call sites: [caseIndex] picks the body and
 * [captured] is the value that body closes over.
 */
class SwitchLambda(val captured: Any?,
                   val caseIndex: Int) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Builds an instance that always takes case 22, with the class declaration as the captured
     * value.
     */
    constructor(
        classDeclaration: ClassDeclaration,
        substitution: RawTypeSubstitution,
        type: SimpleType,
        attributes: ErasureAttributes
    ) : this(classDeclaration, 22)

    /**
     * Each case's value becomes the function result; cases that only act on something return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val result: Any? = when (caseIndex) {
            0 -> {
                // Reads the holder's element at call time, so a Bundle assigned to the holder
                // after construction is seen; the result is true when there is no Bundle or the
                // key p1 is missing.
                val bundle = (captured as ObjectHolder<*>).element as Bundle?
                !(bundle != null && bundle.containsKey(p1 as String))
            }
            // Makes a new EntryHandler on each call, tying the captured owner to the given back
            // stack entry.
            1 -> EntryHandler(captured as NavigatorOwner, p1 as BackStackEntry)
            2 -> {
                p1 as LoadStates
                captured as PagingHelper
                // When dispatch is not deferred, listeners get the new state at once on the
                // calling thread, in list order.
                if ((captured.deferDispatch.value as Boolean).not()) {
                    captured.loadStateListeners.forEach { it(p1) }
                } else {
                    val handler = captured.handler.value as Handler
                    // The pending post is removed before the new state is stored and posted again,
                    // so several states arriving before the handler runs lead to one run with only
                    // the newest state.
                    handler.removeCallbacks(captured.loadStateRunnable)
                    captured.loadStateRunnable.pendingState.set(p1)
                    handler.post(captured.loadStateRunnable)
                }
                Unit
            }
            3 -> {
                ((captured as ValueTriple).second as JobHandle).cancel(null)
                Unit
            }
            4 -> {
                (captured as CompletionCallback).complete(null)
                Unit
            }
            // True for a reference that has been cleared or that holds exactly this callback by
            // identity, so a filter using it matches stale entries and this callback's own
            // entries.
            5 -> (p1 as WeakReference<*>).get() == null || p1.get() === (captured as PagingCallback)
            // Same identity-or-cleared test as the case above, for a two-argument function
            // listener.
            6 -> (p1 as WeakReference<*>).get() == null || p1.get() === (captured as Function2<*, *, *>)
            // Returns the value before the increment: a counter at 4 yields 4 and is left at 5.
            7 -> ((captured as KeyCounter).counter as AtomicInteger).getAndIncrement()
            8 -> {
                p1 as CallableMember
                // Only members of kind DECLARATION are checked; for those the result is whether
                // the owning class's qualified name is a key of the mutable-to-read-only mapping.
                if (p1.kind() == MemberKind.DECLARATION) {
                    val owner = p1.containingDeclaration() as ClassDeclaration
                    ClassMappings.mutableToReadOnly.containsKey(DescriptorNames.fqNameOf(owner))
                } else {
                    false
                }
            }
            9 -> {
                p1 as ModuleDeclaration
                // The result is Array<String> from the module's built-ins, with invariant
                // variance.
                p1.builtIns().getArrayType(Variance.INVARIANT, (captured as BuiltInTypes).stringType())
            }
            // Builds a new package view on the module's own storage manager for the given name.
            10 -> LazyPackageView((captured as ModuleImpl), p1 as QualifiedName, captured.storageManager)
            11 -> {
                p1 as Method
                captured as JavaClassModel
                // Synthetic methods are always rejected; for enums only the exact signatures
                // values() and valueOf(String) are dropped, so valueOf(Object) would be kept.
                if (!p1.isSynthetic) {
                    if (captured.klass.isEnum) {
                        // the compiler-generated values() and valueOf(String) of an enum are skipped
                        val isEnumSpecialMethod = when (p1.name) {
                            "values" -> p1.parameterTypes.isEmpty()
                            "valueOf" -> Arrays.equals(
                                p1.parameterTypes,
                                arrayOf<Class<*>>(String::class.java)
                            )
                            else -> false
                        }
                        !isEnumSpecialMethod
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            // The result is null if the adapter lookup returns null; malformed JSON makes fromJson
            // throw.
            12 -> (captured as MainActivity).moshi.adapter<OAuthCredential>(
                OAuthCredential::class.java
            )?.fromJson(p1 as String)
            // True when the name computed for the captured function is a key of the
            // special-signature name map.
            13 -> SpecialSignatures.nameMap.containsKey(
                com.bumptech.glide.c_2.d(captured as FunctionImpl)
            )
            14 -> {
                p1 as QualifiedName
                val values = (captured as PackageValueMap).values as Map<*, *>
                val matching = LinkedHashMap<Any?, Any?>()
                // For p1 = a.b, the keys a.b and a match but x does not; a root name only matches
                // a key equal to itself, since its parent side of the test is null.
                for ((key, value) in values) {
                    key as QualifiedName
                    // keep entries for the name itself or for its direct parent package
                    if (p1 == key || (if (p1.isRoot()) null else p1.parent()) == key) {
                        matching[key] = value
                    }
                }
                // Gives null when nothing matched; otherwise returns the value whose key leaves
                // the shortest tail string relative to p1.
                matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { QualifiedNames.tail(it.key as QualifiedName, p1).asString().length }
                    ?.value
            }
            15 -> {
                // requireActivity throws if the fragment is not attached to an activity.
                NavHostLookup.findNavController((captured as AlertsFragment).requireActivity(), 2131362021)
                    .navigate(2131361851, null, null)
                Unit
            }
            16 -> {
                p1 as JavaAnnotationModel
                val lazyAnnotations: LazyAnnotations = captured as LazyAnnotations
                // Passes the shared resolver context and the deprecation-hiding flag so every
                // annotation is mapped with the same settings.
                AnnotationMapper.mapAnnotation(lazyAnnotations.context, p1, lazyAnnotations.deprecationsHidden)
            }
            17 -> {
                p1 as JavaTypeParameterModel
                captured as TypeParameterScope
                (captured.typeParameters[p1] as Int?)?.let {
                    val outer: ValueTriple = captured.context as ValueTriple
                    val components: ResolverComponents = outer.first as ResolverComponents
                    val qualifiers: LazyValue = outer.third as LazyValue
                    // The child context keeps the outer resolver components and qualifier value
                    // but takes this scope as its type-parameter resolver.
                    val child: ValueTriple = ValueTriple(components, captured, qualifiers)
                    val owner: Declaration = captured.owner as Declaration
                    val annotated: ValueTriple = android.support.v4.media.session.a_2.c(child, owner.annotations())
                    val offset = captured.indexOffset
                    // The scope's offset moves local positions into the owner's overall numbering:
                    // offset 2 and local index 1 give index 3.
                    val typeParameterIndex: Int = offset + it
                    LazyTypeParameter(annotated, p1, typeParameterIndex, owner)
                }
            }
            18 -> {
                (captured as ReleasableLock).release()
                Unit
            }
            19 -> {
                p1 as JavaMethodModel
                // The index's own member filter must pass first, and anything it rejects yields
                // false.
                if ((captured as MemberIndex).memberFilter.invoke(p1) as Boolean) {
                    val declaringClass = (p1.member() as Method).declaringClass
                    // equals/hashCode/toString declared on an interface are left out
                    val isObjectMethodInInterface = declaringClass.isInterface && when (p1.name().asString()) {
                        "equals" -> {
                            val parameterType =
                                (p1.valueParameters().singleOrNull() as JavaValueParameterModel?)?.type
                            val classifier = (parameterType as? JavaClassifierTypeModel)?.classifier
                            // An interface method equals(String) is kept, because only a single
                            // parameter whose classifier is java.lang.Object counts as the Object
                            // method.
                            classifier is JavaClassModel &&
                                classifier.fqName()?.asString() == "java.lang.Object"
                        }
                        "toString", "hashCode" -> (p1.valueParameters() as ArrayList<*>).isEmpty()
                        else -> false
                    }
                    !isObjectMethodInInterface
                } else {
                    false
                }
            }
            20 -> ClassMemberScope(
                (captured as LazyJavaClass).context,
                captured,
                captured.jClass,
                captured.outerContext != null,
                captured.memberScope
            )
            21 -> (captured as ResourceViewModel).repository.run {
                BoundResource(this, true, appExecutors).asLiveData()
            }
            22 -> {
                p1 as TypeRefiner
                (captured as? ClassDeclaration)?.let { ClassIds.classIdOf(it) }
                null
            }
            23 -> {
                p1 as DescriptorBuilder
                // The "type" element is added before "value", so "type" is element 0 and "value"
                // is element 1.
                p1.addElement("type", StringDescriptors.descriptor)
                val c: PolySerializer = captured as PolySerializer
                p1.addElement(
                    "value",
                    com.bumptech.glide.c_2.b(
                        "kotlinx.serialization.Polymorphic<" + (c.baseClass as ClassReference).simpleName() + ">",
                        ContextualKind.INSTANCE,
                        arrayOf<Descriptor>(),
                        NoOpBuilder.INSTANCE
                    )
                )
                // Annotations are set after both elements are added and are taken from the
                // captured serializer.
                p1.annotations = c.annotations
                Unit
            }
            24 -> {
                p1 as Number
                val g: DescriptorImpl = captured as DescriptorImpl
                "" + g.elementNames[p1.toInt()] + ": " + (g.elementDescriptors[p1.toInt()].serialName())
            }
            25 -> {
                p1 as TypeAndQualifiers
                captured as TypeComponentWalker
                // A special flexible type ends the whole invoke call here with null, so none of
                // its components are walked.
                if (captured.skipSpecialFlexible) {
                    val type = p1.type
                    val flexible =
                        if (type != null) TypeSystemOps.asFlexibleType(type) as? SpecialFlexibleType else null
                    if (flexible != null) {
                        return null
                    }
                }
                p1.type?.let { type ->
                    val simpleType =
                        TypeSystemOps.asSimpleType(type)
                            ?: TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.lowerBound(it) }
                            ?: TypeSystemOps.asSimpleType(type)!!
                    // Yields null if the type is null or has no type constructor.
                    TypeSystemOps.typeConstructor(simpleType)?.let { constructor ->
                        val parameters: List<*> = constructor.parameters()
                        val kotlinType = p1.type
                        // Only TypeModel values expose their arguments; any other type stops the
                        // walk with IllegalArgumentException.
                        if (kotlinType !is TypeModel) {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(kotlinType).append(", ")
                            throw IllegalArgumentException(
                                androidx.datastore.preferences.protobuf.g_2.o(
                                    ReflectionAccess.factory,
                                    kotlinType.javaClass,
                                    builder
                                ).toString()
                            )
                        }
                        val typeArguments: List<*> = kotlinType.arguments()
                        val arrayList: ArrayList<TypeAndQualifiers> = ArrayList()
                        val iterator2 = parameters.iterator()
                        val iterator3 = typeArguments.iterator()
                        // Parameters and arguments are paired in order and the loop stops at the
                        // shorter list: three parameters and two arguments give two entries.
                        while (iterator2.hasNext()) {
                            if (!iterator3.hasNext()) {
                                break
                            }
                            val parameter = iterator2.next() as TypeParameterDeclaration
                            val argument = iterator3.next() as TypeProjection
                            val defaultQualifiers = p1.defaultQualifiers
                            arrayList.add(
                                if (TypeSystemOps.isStarProjection(argument))
                                    TypeAndQualifiers(null, defaultQualifiers, parameter)
                                else {
                                    val argumentType = TypeSystemOps.getType(argument)
                                    val qualifierResolver =
                                        ((captured.context as ValueTriple).first as ResolverComponents).qualifierResolver
                                    TypeAndQualifiers(
                                        argumentType,
                                        qualifierResolver.extractQualifiers(defaultQualifiers, argumentType.annotations()),
                                        parameter
                                    )
                                }
                            )
                        }
                        arrayList
                    }
                }
            }
            // Uses the captured parameter's index in p1's parameter list; p1 must have at least
            // that many parameters or the lookup throws.
            26 -> ((p1 as CallableMember).valueParameters()[(captured as ValueParameterImpl).index] as ValueParameterImpl)
                .type()
            27 -> {
                p1 as DescriptorBuilder
                captured as PolySerializer
                // Only copies the serializer's annotations; no elements are added.
                p1.annotations = captured.annotations
                Unit
            }
            28 -> {
                p1 as Number
                // Same format as case 24, read through the generated descriptor's names and
                // element getter.
                val z: GeneratedDescriptor = captured as GeneratedDescriptor
                "" + z.names[p1.toInt()] + ": " + (z.getElementDescriptor(p1.toInt()).serialName())
            }
            else -> {
                // Every case number not listed above, negative ones included, lands here.
                p1 as BackPressedCallback
                captured as QuestionRealStateDialogFragment
                captured.dismiss()
                // apply() stores the flag in the background, so the call returns before the write
                // reaches disk.
                captured.sharedPreferences.edit().putBoolean("CLICKCROSS", false).apply()
                Unit
            }
        }
        return result
    }
}
