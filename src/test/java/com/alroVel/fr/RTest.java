/*
 * Checks each compiled R field's name and value against its declaration in the text of
 * target/R.java.
 */
package com.alroVel.fr;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdNamesItsPackagedResource() throws Exception {
        String aapt = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            // Keeps the text after the first matching class header, up to the next closing brace;
            // a missing header makes index 1 throw.
            String table = aapt.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
            for (var field : type.getFields()) {
                // Formats as eight-digit zero-padded hex, so a field holding 1 must appear as "
                // name=0x00000001;".
                String id = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(id, table.contains(id));
            }
        }
    }
}
