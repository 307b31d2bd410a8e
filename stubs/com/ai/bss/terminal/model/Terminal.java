package com.ai.bss.terminal.model;

/**
 * Stand-in for the terminal module's class of the same name: a device in the device lists of
 * ActionDto and TriggerDto. The linkage classes call none of its members, so it has none.
 */
public class Terminal {

}
