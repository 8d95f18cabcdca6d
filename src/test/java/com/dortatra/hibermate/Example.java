/*
 * Boots Hibernate against an in-memory H2 database with one annotated entity, and hands the
 * caller's manager to a DatabaseIntegrator in the bootstrap registry. The test expects the manager
 * to hold the Database model while the factory is open. main opens a factory, prints the tables of
 * every namespace, then prints the manager's Database after closing.
 */
package com.dortatra.hibermate;

import com.dortatra.hibermate.api.PersistenceCapable;
import com.dortatra.hibermate.impl.DatabaseIntegrator;
import com.dortatra.hibermate.impl.DefaultPersistenceManagerImpl;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.BootstrapServiceRegistryBuilder;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;

public class Example {

    @Entity(name = "Item")
    public static class Item implements PersistenceCapable<Long> {

        @Id
        private Long systemId;

        @Override
        public Long getSystemId() {
            return this.systemId;
        }

        @Override
        public void setSystemId(final Long id) {
            this.systemId = id;
        }
    }

    public static SessionFactory open(final DefaultPersistenceManagerImpl manager) {
        // The integrator is applied when the bootstrap registry is built, before the standard
        // registry and metadata that depend on it.
        var bootstrap = new BootstrapServiceRegistryBuilder().applyIntegrator(new DatabaseIntegrator(manager)).build();
        var registry = new StandardServiceRegistryBuilder(bootstrap).applySetting("hibernate.connection.url", "jdbc:h2:mem:").build();
        // Item is the only annotated class added, so its table is the one entity table expected.
        return new MetadataSources(registry).addAnnotatedClass(Item.class).buildMetadata().buildSessionFactory();
    }

    public static void main(final String[] args) {
        var manager = new DefaultPersistenceManagerImpl();
        try (var factory = open(manager)) {
            // The Database is read inside the try, while the factory is still open.
            manager.getDatabase().getNamespaces().forEach(n -> n.getTables().forEach(System.out::println));
        }
        // The test expects null here once the factory is closed.
        System.out.println(manager.getDatabase());
    }
}
