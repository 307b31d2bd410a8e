/*
 * Tests the linkage entities and DTOs in three nested groups that share one EntityManagerFactory
 * from LinkageExample.open(). The entity tests build rows from single-quoted JSON templates read
 * through the entities' setters. They flush and clear, reload each row by id, and compare the
 * loaded entity's JSON with the same template, ids filled in. Native count queries then check the
 * table and key column. Each entity test runs in its own transaction, which is rolled back
 * afterwards. WarnJson checks how Warn writes and reads its times, and Dtos checks that three DTOs
 * carry every property through a JSON round trip.
 */
package com.ai.bss.linkage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ai.bss.linkage.dto.ActionDto;
import com.ai.bss.linkage.dto.TriggerDto;
import com.ai.bss.linkage.dto.WarnPushDto;
import com.ai.bss.linkage.model.Action;
import com.ai.bss.linkage.model.ActionCommand;
import com.ai.bss.linkage.model.Trigger;
import com.ai.bss.linkage.model.TriggerEvent;
import com.ai.bss.linkage.model.VideoWarn;
import com.ai.bss.linkage.model.Warn;
import com.ai.bss.linkage.model.WarnPush;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Query;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class LinkageTest {

	/**
	 * WarnJson expects this instant written as text eight hours ahead of it, and that text read
	 * back to exactly this instant.
	 */
	private static final Date MIDNIGHT_UTC = new Date(1767225600000L); // 2026-01-01 00:00:00 UTC

	private static EntityManagerFactory factory;

	private final ObjectMapper json = new ObjectMapper();

	@BeforeAll
	static void open() {
		factory = LinkageExample.open();
	}

	@AfterAll
	static void close() {
		factory.close();
	}

	/** JSON text written with single quotes, so that it reads in a Java string. */
	private static String quote(String text) {
		// Every single quote is replaced, so no template value may contain an apostrophe. For
		// example, {'a':'b'} becomes {"a":"b"}.
		return text.replace('\'', '"');
	}

	@Nested
	class Entities {

		private EntityManager em;

		@BeforeEach
		void begin() {
			// Each test gets a fresh EntityManager and transaction, so no cached entity leaks from
			// one test into another.
			em = factory.createEntityManager();
			em.getTransaction().begin();
		}

		@AfterEach
		void end() {
			// The transaction is rolled back rather than committed, which undoes the rows that
			// save flushed.
			em.getTransaction().rollback();
			em.close();
		}

		/** The row that the text describes, with %s for its ids, read through the entity's setters. */
		private <T> T row(Class<T> type, String text, Object... ids) throws Exception {
			// String.format writes a null argument as the text null, so a template starting
			// {'triggerId':%s reads with a null id and the database assigns one.
			return json.readValue(quote(String.format(text, ids)), type);
		}

		/** Saves the rows, then clears the EntityManager so that what follows is read from the database. */
		private void save(Object... rows) {
			for (Object row : rows) {
				em.persist(row);
			}
			// Flushing sends the inserts inside the open transaction, so later native queries see
			// them. Clearing makes find issue a real select.
			em.flush();
			em.clear();
		}

		/** Loads the row by its id and checks every value against the text, with the ids filled in. */
		private void assertLoaded(Class<?> type, String text, Object... ids) throws Exception {
			// The first id is always the row's own key, matching the first %s of each template;
			// the rest fill later placeholders.
			Object loaded = em.find(type, ids[0]);
			// Both sides are compared as JSON trees, so key order is ignored but any missing,
			// extra or differing property fails.
			assertEquals(json.readTree(quote(String.format(text, ids))), json.readTree(json.writeValueAsString(loaded)));
		}

		private long count(String sql, Object... values) {
			Query query = em.createNativeQuery(sql);
			for (int i = 0; i < values.length; i++) {
				// Native positional parameters are 1-based, so values[0] binds ?1.
				query.setParameter(i + 1, values[i]);
			}
			// The count comes back as some Number type, which depends on the driver, so it is read
			// through longValue.
			return ((Number) query.getSingleResult()).longValue();
		}

		@Test
		void triggerWithEventsSavesAndLoads() throws Exception {
			String triggerText = "{'triggerId':%s,'ruleId':7,'triggerType':'TIMER','specId':0,'deviceId':'D-1',"
					+ "'deviceIds':'D-1,D-2','cron':'0 0 8 * * ?'}";
			String eventText = "{'triggerEventId':%s,'triggerId':%s,'eventId':'E-1','valueType':'INT','charId':'%s',"
					+ "'operator':'>','value':'30'}";
			// saved without specId, which loads as 0
			Trigger trigger = row(Trigger.class, triggerText.replace("'specId':0,", ""), (Object) null);
			save(trigger);
			// After the flush in save, the trigger has its id, which both events' templates then
			// take as their triggerId.
			Long triggerId = trigger.getTriggerId();
			TriggerEvent hot = row(TriggerEvent.class, eventText, null, triggerId, "temperature");
			TriggerEvent dry = row(TriggerEvent.class, eventText, null, triggerId, "humidity");
			save(hot, dry);

			assertLoaded(Trigger.class, triggerText, triggerId);
			assertLoaded(TriggerEvent.class, eventText, hot.getTriggerEventId(), triggerId, "temperature");
			assertLoaded(TriggerEvent.class, eventText, dry.getTriggerEventId(), triggerId, "humidity");
			assertEquals(2, count("select count(*) from CB_TRIGGER_EVENT where TRIGGER_ID = ?1", triggerId));
		}

		@Test
		void actionWithCommandsSavesAndLoads() throws Exception {
			String actionText = "{'actionId':%s,'ruleId':7,'actionType':'COMMAND','specId':3,'deviceId':'D-1',"
					+ "'deviceIds':'D-2,D-3'}";
			String commandText = "{'actionCommandId':%s,'actionId':%s,'commandId':'C-1','charId':'%s','operator':'=',"
					+ "'value':'on'}";
			Action action = row(Action.class, actionText, (Object) null);
			save(action);
			Long actionId = action.getActionId();
			ActionCommand fan = row(ActionCommand.class, commandText, null, actionId, "fan");
			ActionCommand alarm = row(ActionCommand.class, commandText, null, actionId, "alarm");
			save(fan, alarm);

			assertLoaded(Action.class, actionText, actionId);
			assertLoaded(ActionCommand.class, commandText, fan.getActionCommandId(), actionId, "fan");
			assertLoaded(ActionCommand.class, commandText, alarm.getActionCommandId(), actionId, "alarm");
			assertEquals(2, count("select count(*) from CB_ACTION_COMMAND where ACTION_ID = ?1", actionId));
		}

		@Test
		void warnAndVideoWarnSaveAndLoadEachInItsTable() throws Exception {
			String warnText = "{'warnId':%s,'ruleId':7,'resourceId':'D-1','warnName':'Too hot','description':'above 30',"
					+ "'level':'1','warnTime':'2026-01-01 08:00:00','handlePerson':'Li','handleTime':'2026-01-01 08:01:00',"
					+ "'warnDetail':'31','state':'NEW','isRead':'1'}";
			// VideoWarn's times are given as epoch milliseconds, unlike Warn's patterned text, and
			// the comparison requires them to be written back in the same form. VideoWarn's
			// template also has no isRead.
			String videoWarnText = "{'warnId':%s,'resourceId':'D-1','videoResourceId':'CAM-1','ruleId':7,'warnName':'Smoke',"
					+ "'description':'seen','level':'2','warnTime':1767225600000,'handlePerson':'Wang',"
					+ "'handleTime':1767225720000,'warnDetail':'frame 12','state':'DONE'}";
			Warn warn = row(Warn.class, warnText, (Object) null);
			VideoWarn videoWarn = row(VideoWarn.class, videoWarnText, (Object) null);
			save(warn, videoWarn);

			assertLoaded(Warn.class, warnText, warn.getWarnId());
			assertLoaded(VideoWarn.class, videoWarnText, videoWarn.getWarnId());
			// Each type is looked up in its own table under its own id and name, which shows the
			// two kinds of warn are not stored together.
			String sql = "select count(*) from %s where WARN_ID = ?1 and WARN_NAME = ?2";
			assertEquals(1, count(String.format(sql, "CB_WARN"), warn.getWarnId(), "Too hot"));
			assertEquals(1, count(String.format(sql, "CB_VIDEO_WARN"), videoWarn.getWarnId(), "Smoke"));
		}

		@Test
		void warnPushSavesAndLoads() throws Exception {
			String pushText = "{'pushId':%s,'ruleId':7,'objectType':'USER','pushType':'SMS','description':'on call',"
					+ "'state':'1'}";
			WarnPush push = row(WarnPush.class, pushText, (Object) null);
			save(push);

			assertLoaded(WarnPush.class, pushText, push.getPushId());
			assertEquals(1, count("select count(*) from CB_WARN_PUSH where PUSH_ID = ?1", push.getPushId()));
		}

	}

	@Nested
	class WarnJson {

		@Test
		void timesAreWrittenInGmt8() throws Exception {
			// Only the two times are set, because the test reads nothing else from the written
			// JSON.
			Warn warn = new Warn();
			warn.setWarnTime(MIDNIGHT_UTC);
			warn.setHandleTime(MIDNIGHT_UTC);
			String text = json.writeValueAsString(warn);
			assertEquals("2026-01-01 08:00:00", json.readTree(text).get("warnTime").asText());
			assertEquals("2026-01-01 08:00:00", json.readTree(text).get("handleTime").asText());
		}

		@Test
		void timesAreReadInGmt8() throws Exception {
			// Reading the patterned text returns the original instant, which shows the same zone
			// is used in both directions.
			Warn warn = json.readValue(
					"{\"warnTime\":\"2026-01-01 08:00:00\",\"handleTime\":\"2026-01-01 08:00:00\"}", Warn.class);
			assertEquals(MIDNIGHT_UTC.getTime(), warn.getWarnTime().getTime());
			assertEquals(MIDNIGHT_UTC.getTime(), warn.getHandleTime().getTime());
		}

		@Test
		void timeInAnotherPatternFailsToRead() {
			// The T separator does not match the expected pattern, so Jackson fails the read
			// instead of guessing.
			assertThrows(JsonMappingException.class,
					() -> json.readValue("{\"warnTime\":\"2026-01-01T08:00:00\"}", Warn.class));
		}

	}

	@Nested
	class Dtos {

		@Test
		void dtosCarryATriggerAnActionAndAWarnPushAsJson() throws Exception {
			// The null lists in these templates must also come back as explicit nulls, so the DTOs
			// have to write null properties.
			String event = "{'triggerEventId':2,'eventId':'E-1','eventName':'Heat','triggerId':1,'charId':'temperature',"
					+ "'valueType':'INT','charName':'Temperature','operator':'>','value':'30'}";
			String trigger = "{'triggerId':1,'triggerType':'EVENT','triggerTypeName':'Event','ruleId':7,'specId':3,"
					+ "'specName':'Sensor','deviceId':'D-1','deviceList':null,'deviceName':'Sensor 1','cron':'0 0 8 * * ?',"
					+ "'eventList':[" + event + "]}";
			String action = "{'actionId':4,'actionType':'COMMAND','actionTypeName':'Command','ruleId':7,'specId':3,"
					+ "'specName':'Fan','deviceId':'D-2','deviceList':null,'deviceName':'Fan 1','commandList':null,"
					+ "'specCommandList':null,'warnRuleList':null}";
			String target = "{'pushObjId':6,'pushId':5,'objectId':8,'objectName':'Li','description':'on call','state':'1'}";
			String push = "{'pushId':5,'ruleId':7,'objectType':'USER','pushType':'SMS','description':'rule 7','state':'1',"
					+ "'warnPushObjDtoList':[" + target + "]}";
			assertCarried(trigger, TriggerDto.class);
			assertCarried(action, ActionDto.class);
			assertCarried(push, WarnPushDto.class);
		}

		/** Reads the text into the DTO and writes it out again: every value must come back under its own name. */
		private void assertCarried(String text, Class<?> type) throws Exception {
			// The text is read into the DTO and then written out again. A property that is read
			// but not written, or that is written under another name, makes the trees differ.
			assertEquals(json.readTree(quote(text)), json.readTree(json.writeValueAsString(json.readValue(quote(text), type))));
		}

	}

}
