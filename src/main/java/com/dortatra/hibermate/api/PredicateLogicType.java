/*
 * The two logical connectives, AND and OR, for joining predicates.
 */
package com.dortatra.hibermate.api;

public enum PredicateLogicType {
    AND,
    OR
}
