/*
 * Reads each public field of R.drawable as a static int, checking that its top 16 bits equal
 * 0x7f07 and that no value repeats.
 */
package com.mirivex.goodhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void drawableIdsAreDistinctAppDrawableIds() throws Exception {
        Field[] fields = R.drawable.class.getFields();
        Set<Integer> ids = new HashSet<>();
        for (Field field : fields) {
            // A null receiver works only for static fields, and a non-int field throws and fails
            // the test.
            int id = field.getInt(null);
            // The unsigned shift keeps the top 16 bits, so 0x7f070012 >>> 16 gives 0x7f07.
            assertEquals(field.getName(), 0x7f07, id >>> 16);
            // Set.add returns false for a duplicate, so a repeated id fails with the field's name.
            assertTrue(field.getName() + " repeats id " + id, ids.add(id));
        }
    }
}
