// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package model;

public class StoredValue {
    public enum Type {
        STRING, INTEGER, BOOLEAN, NUMBER, COLOR, URL
    }

    public Object extractValue() {
        return null;
    }
}
