/*
 * Checks that the manager exposes a Database holding the Item table while the factory is open, and
 * null once it is closed.
 */
package com.dortatra.hibermate.impl;

import static org.junit.Assert.*;

import com.dortatra.hibermate.Example;
import org.junit.Test;

public class DatabaseIntegratorTest {

    @Test
    public void managerHoldsDatabaseWhileFactoryIsOpen() {
        var manager = new DefaultPersistenceManagerImpl();
        try (var factory = Example.open(manager)) {
            var tables = manager.getDatabase().getDefaultNamespace().getTables();
            // Case is ignored because the table name's casing may differ from the entity name.
            assertTrue(tables.stream().anyMatch(t -> t.getName().equalsIgnoreCase("Item")));
        }
        assertNull(manager.getDatabase());
    }
}
