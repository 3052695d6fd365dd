// Replacement for the maker's hob.cuc library (not available): a key and a value.
package hob.cuc;

import java.util.Objects;

public class c_keyvalue_pair<K, V> {
    private final K key;
    private final V value;

    public c_keyvalue_pair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public c_keyvalue_pair(c_keyvalue_pair<K, V> other) {
        this(other.key, other.value);
    }

    public K get_key() { return key; }
    public V get_value() { return value; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_keyvalue_pair)) return false;
        c_keyvalue_pair<?, ?> p = (c_keyvalue_pair<?, ?>) o;
        return Objects.equals(key, p.key) && Objects.equals(value, p.value);
    }

    @Override
    public int hashCode() { return Objects.hash(key, value); }
}
