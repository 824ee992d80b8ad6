/*
 * Checks every public static int in R's nested classes: top byte 0x7f, one shared type byte per
 * class, no duplicate across classes.
 */
package com.bralato;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void everyNameHasItsOwnAppResourceIdOfItsClassType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // The first field sets the class's type byte, e.g. 0x7f030001 gives 0x03.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                // add returns false on a repeated id.
                assertTrue(name, ids.add(id));
            }
        }
        // Six nested classes are expected.
        assertEquals(6, R.class.getDeclaredClasses().length);
    }
}
