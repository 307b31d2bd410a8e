package com.ai.abc.core.model;

/**
 * Stand-in for the maker's framework class of the same name: the base class of every DTO. The
 * linkage classes call none of its members, so it has none.
 */
public abstract class AbstractModel {

}
