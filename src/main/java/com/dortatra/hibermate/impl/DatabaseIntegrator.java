/*
 * A Hibernate integrator that hands the boot metadata's Database to a persistence manager when the
 * session factory is integrated. It sets that reference back to null when the factory
 * disintegrates.
 */
package com.dortatra.hibermate.impl;

import org.hibernate.boot.Metadata;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

public class DatabaseIntegrator implements Integrator {

    private final  DefaultPersistenceManagerImpl persistenceManager;

    public DatabaseIntegrator(final DefaultPersistenceManagerImpl persistenceManager) {
        this.persistenceManager = persistenceManager;
    }

    @Override
    public void integrate(Metadata metadata, SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
        this.persistenceManager.setDatabase(metadata.getDatabase());
    }

    @Override
    public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
        // Clearing the reference keeps the manager from holding the Database of a session factory
        // that has shut down.
        this.persistenceManager.setDatabase(null);
    }
}
