/*
 * Builds three lookup tables over every TypeKind. Each kind's element and array type names are
 * resolved to type references through the owner. The tables map kind to array reference, element
 * reference to array reference, and array reference back to element reference. They are returned
 * wrapped in a TypeTables value.
 */
package builtins.loader;

import types.TypeRef;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class MappingTablesProvider implements Function0 {
    public final BuiltIns owner;

    public MappingTablesProvider(BuiltIns owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        EnumMap primitiveToArray = new EnumMap(TypeKind.class);
        HashMap classIdToArray = new HashMap();
        HashMap arrayToClassId = new HashMap();
        TypeKind[] types = TypeKind.values();
        int length = types.length;
        for (int i = 0; i < length; i++) {
            TypeKind type = types[i];
            String typeName = type.typeName.asString();
            BuiltIns owner = this.owner;
            if (typeName == null) {
                // getClass() forces a NullPointerException here if owner is null, before
                // reportNull(46) flags the null name.
                owner.getClass();
                BuiltIns.reportNull(46);
                throw null;
            }
            TypeRef classId = owner.getBuiltInClass(typeName).getTypeRef();
            if (classId == null) {
                BuiltIns.reportNull(47);
                throw null;
            }
            String arrayName = type.arrayTypeName.asString();
            if (arrayName == null) {
                BuiltIns.reportNull(46);
                throw null;
            }
            TypeRef arrayClassId = owner.getBuiltInClass(arrayName).getTypeRef();
            if (arrayClassId == null) {
                BuiltIns.reportNull(47);
                throw null;
            }
            // If a later kind resolves to references equal to an earlier kind's, it overwrites
            // that entry in the two HashMaps, while the EnumMap keeps one entry per kind.
            primitiveToArray.put(type, arrayClassId);
            classIdToArray.put(classId, arrayClassId);
            arrayToClassId.put(arrayClassId, classId);
        }
        return new BuiltIns.TypeTables(primitiveToArray, classIdToArray, arrayToClassId);
    }
}
