/*
 * Serves a class's member functions and properties for name lookups, each list held in a LazyValue
 * delegate tied to the storage manager and built by its compute method. Name queries filter the
 * cached list on each call, classifier lookups always return null, and descriptor listing returns
 * both lists joined. Construction calls resolveMembers on the containing class before these lists
 * are set up.
 */
package app.descriptors

import collections.ListUtils
import containers.CompactList
import descriptor.ClassDescriptor
import descriptor.ClassKind
import descriptor.ClassifierDescriptor
import descriptor.PropertyDescriptor
import descriptorimpl.SimpleFunctionDescriptor
import lookup.LookupLocation
import naming.Name
import storage.LazyValue
import storage.StorageManager
import storage.StorageManagerImpl
import util.getValue

class DeserializedClassScope(storageManager: StorageManager, private val containingClass: ClassDescriptor) : ErrorRetryListener() {

    init {
        // Runs during construction, before the property delegates declared below are initialised.
        containingClass.resolveMembers()
        val classKind = ClassKind.CLASS
    }

    private val functions: List<SimpleFunctionDescriptor> by LazyValue(storageManager as StorageManagerImpl) { computeFunctions() }
    private val properties: List<PropertyDescriptor> by LazyValue(storageManager as StorageManagerImpl) { computeProperties() }

    /**
     * Builds a new CompactList on every call, holding only the functions whose name equals the
     * given one, so callers can change the result without touching the cached list.
     */
    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor> = functions.filterTo(CompactList<SimpleFunctionDescriptor>()) { it.name == name }

    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? = null

    override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name) -> Boolean): Collection<*> {
        // Functions come first, then properties, in the joined result.
        return ListUtils.concat(functions, properties)
    }

    /**
     * Same filtering as for functions, applied to the cached property list.
     */
    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor> = properties.filterTo(CompactList<PropertyDescriptor>()) { it.name == name }
}
