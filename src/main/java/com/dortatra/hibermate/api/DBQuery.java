/*
 * Contract for a native SQL query that holds its SQL text and named parameters, and builds a typed
 * Hibernate query on a given session.
 */
package com.dortatra.hibermate.api;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

public interface DBQuery {

    String getQuery();

    void setQuery(String sql);

    Object getParameter(String name);

    void setParameter(String name,Object value);

    @SuppressWarnings("JpaQueryApiInspection")
    <T> NativeQuery<T> getQuery(Session session,Class<T> clazz);
}
