package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;

/**
 * Carries one command of a rule action, an entry of ActionDto.commandList.
 */
public class ActionCommandDto extends AbstractModel {

}
