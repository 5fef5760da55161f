package talberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

class GuideBookTest {
	@Test
	void theBookOpensWholeAndTranslated() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		net.minecraft.client.main.Main.main(new String[] {"use=talberix:guide_book", "quit"});
		String book = out.toString();
		assertEquals(3, book.lines().filter(line -> line.startsWith("== ")).count(), book);
		assertFalse(book.contains("book." + TalbeRix.MOD_ID) || book.contains("Missing recipe"), book);
		// Step 2 shows the light blue clump.
		assertTrue(book.contains(TalbeRix.CLUMPS.lightBlue().getName().getString() + ": " + Component.translatable(GuideBook.key("start.step2")).getString()), book);
	}
}
