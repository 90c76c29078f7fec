// Stand-in for the B4A runtime's List (anywheresoftware.b4a.objects.collections.List): only the members this project calls.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.Comparator;

/** A list backed by java.util.ArrayList; it must be initialized before use. */
public class List implements BA.IterableList {
    /**
     * Before Initialize this field is null, so any call here throws NullPointerException, unlike
     * B4A, whose List throws a RuntimeException saying the object should first be initialized.
     */
    private java.util.List<Object> list;

    /** Creates a new empty list, dropping any earlier contents. */
    public void Initialize() {
        list = new ArrayList<>();
    }

    public void Add(Object item) {
        list.add(item);
    }

    public void AddAll(List other) {
        list.addAll(other.list);
    }

    @Override
    public Object Get(int index) {
        return list.get(index);
    }

    public void Set(int index, Object item) {
        list.set(index, item);
    }

    public void RemoveAt(int index) {
        list.remove(index);
    }

    @Override
    public int getSize() {
        return list.size();
    }

    /** Stable sort by the named public field of the elements (Comparable values). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void SortType(String fieldName, boolean ascending) {
        Comparator<Object> byField = (a, b) -> {
            try {
                Comparable key = (Comparable) a.getClass().getField(fieldName).get(a);
                return key.compareTo(b.getClass().getField(fieldName).get(b));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot sort by field " + fieldName, e);
            }
        };
        list.sort(ascending ? byField : byField.reversed());
    }

    public java.util.List<Object> getObject() {
        return list;
    }

    @SuppressWarnings("unchecked")
    public void setObject(java.util.List<?> list) {
        this.list = (java.util.List<Object>) list;
    }
}
