/*
 * Holds one mutable Hibernate boot-model Database reference, stored and returned as given, with no
 * null check.
 */
package com.dortatra.hibermate.impl;

import org.hibernate.boot.model.relational.Database;

public class DefaultPersistenceManagerImpl {

    private Database database;

    public Database getDatabase() {
        return this.database;
    }

    public void setDatabase(final Database database) {
        this.database = database;
    }
}
