/*
 * Drives the plugin through the stub server's main loop with scripted stdin lines and checks the
 * captured stdout. The helper swaps System.in and System.out and passes a temporary folder as the
 * plugins directory. It also turns each LEVEL_UP sound line into "|", so the expected strings mark
 * where a sound played.
 */
package de.EvbeVan.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ShowMeTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// Using UTF-8 when writing and when reading back keeps the § colour prefixes intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {plugins.getRoot().getPath()});
		return out.toString("UTF-8").replace("[sound LEVEL_UP]\n", "|");
	}

	@Test
	public void playerCommandsPlayTheSoundThenTheirLines() throws Exception {
		String out = run("/ShowMe\n/information\n/owner\n/rules\n/vote\n/donate\n/site\n");
		assertTrue(out.startsWith("|§cShowMe :\n§e/Vote"));
		assertTrue(out.endsWith("Author\n|§6Welcome\n|§6Steve\n|§cBe kind\n§cNo griefing\n|§avote.org\n|§adonate.org\n|§bsite.org\n"));
		assertTrue(Files.exists(plugins.getRoot().toPath().resolve("ShowMe/config.yml")));
	}

	@Test
	public void switchedOffCommandAndConsoleGetOnlyTheRefusal() throws Exception {
		Files.write(plugins.newFolder("ShowMe").toPath().resolve("config.yml"), "RULES: false".getBytes());
		// The whole captured output must be exactly one refusal line, with no sound marker.
		assertEquals("§cYou need to be a player to execute this command\n", run("/rules\nvote\n"));
	}
}
