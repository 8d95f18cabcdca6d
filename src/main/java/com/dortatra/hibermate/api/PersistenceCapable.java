/*
 * Contract for entities that expose a serializable identifier through getter and setter.
 */
package com.dortatra.hibermate.api;

import java.io.Serializable;

public interface PersistenceCapable<T extends Serializable> {

    T getSystemId();

    void setSystemId(T id);

}
