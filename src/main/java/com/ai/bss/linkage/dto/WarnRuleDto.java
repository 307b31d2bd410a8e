package com.ai.bss.linkage.dto;

import com.ai.abc.core.model.AbstractModel;

/**
 * Carries one warn rule of a rule action, an entry of ActionDto.warnRuleList.
 */
public class WarnRuleDto extends AbstractModel {

}
