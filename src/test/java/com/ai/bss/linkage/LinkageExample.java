/*
 * Saves one rule's rows on an in-memory H2 database in a single transaction: a trigger with two
 * events, an action with two commands, a warn, a video warn and a warn push, all under rule id 1.
 * It then clears the persistence context, loads each row back by the id it was given and prints it
 * as JSON. Each event and command copies its parent's id, so each parent is persisted before its
 * children are built. LinkageTest reuses open() for its own database.
 */
package com.ai.bss.linkage;

import com.ai.bss.linkage.model.Action;
import com.ai.bss.linkage.model.ActionCommand;
import com.ai.bss.linkage.model.Trigger;
import com.ai.bss.linkage.model.TriggerEvent;
import com.ai.bss.linkage.model.VideoWarn;
import com.ai.bss.linkage.model.Warn;
import com.ai.bss.linkage.model.WarnPush;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Does the calling back end's part: saves a rule's rows through the linkage entities, loads them
 * back by id and prints them.
 */
public class LinkageExample {

	/**
	 * Opens the linkage persistence unit on an in-memory H2 database, with the tables created from
	 * the entities. VALUE is a keyword in H2 2.x, and ActionCommand and TriggerEvent have a VALUE
	 * column.
	 */
	public static EntityManagerFactory open() {
		// These properties are added to the settings of the "linkage" persistence unit when the
		// factory is built.
		Map<String, String> properties = new HashMap<>();
		// MODE=MySQL makes H2 accept MySQL syntax. DB_CLOSE_DELAY=-1 keeps the in-memory database
		// alive after its last connection closes, so later EntityManagers see the same tables and
		// rows.
		properties.put("javax.persistence.jdbc.url",
				"jdbc:h2:mem:linkage;MODE=MySQL;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1");
		// "create" builds the tables from the entity mappings when the factory is created.
		properties.put("javax.persistence.schema-generation.database.action", "create");
		return Persistence.createEntityManagerFactory("linkage", properties);
	}

	public static void main(String[] args) throws Exception {
		EntityManagerFactory factory = open();
		EntityManager em = factory.createEntityManager();
		// All the inserts below share this one transaction, which is committed after the warn push
		// is persisted.
		em.getTransaction().begin();

		Trigger trigger = new Trigger();
		trigger.setRuleId(1L);
		trigger.setTriggerType("EVENT");
		trigger.setDeviceId("D-1");
		// The trigger is persisted before event() runs, because event() reads the trigger's id,
		// which is only assigned on persist.
		em.persist(trigger);
		TriggerEvent temperature = event(trigger, "temperature", ">", "30");
		TriggerEvent humidity = event(trigger, "humidity", "<", "20");
		em.persist(temperature);
		em.persist(humidity);

		Action action = new Action();
		action.setRuleId(1L);
		action.setActionType("COMMAND");
		action.setDeviceIds("D-2,D-3");
		// The action is persisted before command() runs, for the same reason: each command copies
		// the action's id.
		em.persist(action);
		ActionCommand fanOn = command(action, "fan", "on");
		ActionCommand alarmOn = command(action, "alarm", "on");
		em.persist(fanOn);
		em.persist(alarmOn);

		Warn warn = new Warn();
		warn.setRuleId(1L);
		warn.setResourceId("D-1");
		warn.setWarnName("Too hot");
		warn.setLevel("1");
		warn.setWarnTime(new Date());
		warn.setState("NEW");
		warn.setIsRead("0");
		em.persist(warn);

		VideoWarn videoWarn = new VideoWarn();
		videoWarn.setRuleId(1L);
		videoWarn.setResourceId("D-1");
		videoWarn.setVideoResourceId("CAM-1");
		videoWarn.setWarnName("Smoke seen");
		videoWarn.setWarnTime(new Date());
		em.persist(videoWarn);

		WarnPush push = new WarnPush();
		push.setRuleId(1L);
		push.setObjectType("USER");
		push.setPushType("SMS");
		push.setState("1");
		em.persist(push);

		em.getTransaction().commit();
		// Clearing detaches every entity, so each find below issues a select instead of returning
		// the instance persisted above.
		em.clear();

		ObjectMapper json = new ObjectMapper();
		// The detached instances still hold their assigned ids, and those ids are used as the
		// lookup keys.
		print(json, em.find(Trigger.class, trigger.getTriggerId()));
		print(json, em.find(TriggerEvent.class, temperature.getTriggerEventId()));
		print(json, em.find(TriggerEvent.class, humidity.getTriggerEventId()));
		print(json, em.find(Action.class, action.getActionId()));
		print(json, em.find(ActionCommand.class, fanOn.getActionCommandId()));
		print(json, em.find(ActionCommand.class, alarmOn.getActionCommandId()));
		print(json, em.find(Warn.class, warn.getWarnId()));
		print(json, em.find(VideoWarn.class, videoWarn.getWarnId()));
		print(json, em.find(WarnPush.class, push.getPushId()));
		em.close();
		factory.close();
	}

	/**
	 * Every event built here has the fixed event id PROPERTY and value type INT; only the
	 * characteristic, operator and value vary.
	 */
	private static TriggerEvent event(Trigger trigger, String charId, String operator, String value) {
		TriggerEvent event = new TriggerEvent();
		event.setTriggerId(trigger.getTriggerId());
		event.setEventId("PROPERTY");
		event.setValueType("INT");
		event.setCharId(charId);
		event.setOperator(operator);
		event.setValue(value);
		return event;
	}

	/**
	 * Every command built here has the command id SET and the operator "="; only the
	 * characteristic and value vary.
	 */
	private static ActionCommand command(Action action, String charId, String value) {
		ActionCommand command = new ActionCommand();
		command.setActionId(action.getActionId());
		command.setCommandId("SET");
		command.setCharId(charId);
		command.setOperator("=");
		command.setValue(value);
		return command;
	}

	private static void print(ObjectMapper json, Object row) throws Exception {
		// Prefixes each line with the entity's simple class name, because the JSON alone does not
		// show which table the row came from.
		System.out.println(row.getClass().getSimpleName() + " " + json.writeValueAsString(row));
	}

}
