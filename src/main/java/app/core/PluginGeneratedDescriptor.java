/*
 * Builds an immutable SerialDescriptor from a DescriptorBuilder. The constructor copies the
 * builder's per-element lists into arrays that share one element position. It also builds a
 * name-to-index map and a set of distinct names, and defers hashing to a lazy value. Index-based
 * getters read those arrays directly, so callers must pass positions within range. Equality
 * compares the serial name, the type parameter descriptors and each element's serial name and
 * kind. toString lists each element name with its descriptor's serial name.
 */
package app.core;

import app.glance.TaskRunner;
import app.glance.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.glance.IndexedValue;
import app.glance.IndexingIterable;
import app.glance.IndexingIterator;

import serial.SerialKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.LazyKt;

import kotlin.ranges.RangesKt;

import serial.DescriptorArrays;
import serial.NamedElements;

public final class PluginGeneratedDescriptor implements SerialDescriptor, NamedElements {
    public final List annotations;
    public final int elementCount;
    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final SerialDescriptor[] elementDescriptors;
    /**
     * Computed on the first hashCode call and reused after that.
     */
    public final Lazy hashCodeValue;
    /**
     * Maps each element name to its position; for a repeated name, the last position wins.
     */
    public final Map indices;
    public final SerialKind kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Distinct element names; duplicates in the builder collapse here.
     */
    public final HashSet uniqueNames;

    /**
     * elementsCount comes from the parameter, not from the builder lists. equals and toString
     * index the arrays up to it, so a count larger than the lists throws
     * ArrayIndexOutOfBoundsException.
     */
    public PluginGeneratedDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList nameList = builder.elementNames;
        Intrinsics.checkNotNullParameter(nameList, "<this>");
        // The set is presized for the number of names before they are all added.
        HashSet set = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nameList, 12)));
        CollectionsKt.toCollection(nameList, set);
        this.uniqueNames = set;
        this.elementNames = (String[]) nameList.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.fromList(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalList = builder.elementOptionality;
        Intrinsics.checkNotNullParameter(optionalList, "<this>");
        // Unboxes each optionality flag into a primitive array, at the same positions as the
        // names.
        boolean[] optional = new boolean[optionalList.size()];
        int index = 0;
        for (Object obj : optionalList) {
            optional[index] = ((Boolean) obj).booleanValue();
            index++;
        }
        this.elementOptional = optional;
        String[] names = this.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // Pairs each name with its position. For example, names a, b, a give the pairs (a,0),
        // (b,1), (a,2) and the map {a=2, b=1}.
        IndexingIterable indexed = new IndexingIterable(0, new TaskRunner(0, names));
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        Iterator it = indexed.iterator();

        // The loop ends once the wrapped source iterator is exhausted. Each next call yields the
        // following name together with its running index.
        while (true) {
            IndexingIterator indexing = (IndexingIterator) it;
            if (!((Iterator)indexing.source).hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexing.next();
            pairs.add(new Pair(entry.value, entry.index));
        }
        this.indices = MapsKt.toMap(pairs);
        this.typeParameterDescriptors = DescriptorArrays.fromList(typeParameters);
        this.hashCodeValue = LazyKt.lazy(new TaskRunner(17, this));
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer)this.indices.get(name);
        if(num != null) {
            return num.intValue();
        }
        // An unknown name returns -3 rather than throwing.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another PluginGeneratedDescriptor can be equal, even if a different
        // SerialDescriptor has the same shape.
        if (!(other instanceof PluginGeneratedDescriptor)) {
            return false;
        }
        SerialDescriptor otherDescriptor = (SerialDescriptor)other;
        if (!this.serialName.equals(otherDescriptor.getSerialName())) {
            return false;
        }
        if (!Arrays.equals(this.typeParameterDescriptors, ((PluginGeneratedDescriptor)other).typeParameterDescriptors)) {
            return false;
        }
        int otherCount = otherDescriptor.getElementsCount();
        int count = this.elementCount;
        if(count != otherCount) {
            return false;
        }
        // Elements are compared by serial name and kind only, so element names, optionality and
        // annotations do not affect equality.
        for (int i = 0; i < count; ++i) {
            if (!Intrinsics.areEqual(this.elementDescriptors[i].getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(this.elementDescriptors[i].getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        // Always false for this descriptor type, whatever its elements.
        return false;
    }

    @Override
    public final Set getUniqueNames() {
        return this.uniqueNames;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isInline() {
        // Always false here, so the descriptor is never reported as inline.
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the lazily computed hash, so the hash work is done once per instance.
        return ((Number)this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final String toString() {
        // Produces, for example, Point(x: kotlin.Int, y: kotlin.Int) for two elements named x and
        // y.
        return ListUtils.joinToString(RangesKt.until(0, this.elementCount), ", ", this.serialName.concat("("), ")", index -> this.elementNames[(Integer) index] + ": " + this.elementDescriptors[(Integer) index].getSerialName(), 24);
    }
}
