package talberix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class SelfTestTest {
	@Test
	void theServerChecksEveryRuleThenHalts() throws Exception {
		System.setProperty("talberix.dev.selftest", "");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		net.minecraft.server.Main.main(new String[0]);
		assertTrue(log.toString().contains("SELFTEST done: 72 passed, 0 failed"), log::toString);
		assertFalse(log.toString().contains("SELFTEST FAIL"));
	}
}
