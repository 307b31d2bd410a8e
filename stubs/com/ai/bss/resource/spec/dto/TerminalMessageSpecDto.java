package com.ai.bss.resource.spec.dto;

/**
 * Stand-in for the resource spec module's class of the same name: an entry of
 * ActionDto.specCommandList. The linkage classes call none of its members, so it has none.
 */
public class TerminalMessageSpecDto {

}
