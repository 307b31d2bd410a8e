package com.ai.abc.jpa.model;

import java.io.Serializable;

/**
 * Stand-in for the maker's framework class of the same name: the base class of every entity. It
 * is Serializable, as VideoWarn's serialVersionUID implies. The linkage classes call none of its
 * members, so it has none.
 */
public abstract class AbstractEntity implements Serializable {

}
