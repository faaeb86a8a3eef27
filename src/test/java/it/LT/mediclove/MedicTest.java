/*
 * Runs the plug-in through StandInServer by feeding console lines as standard input and checking
 * the captured output; check replays one scenario for both heal and feed, varying only wording and
 * printed state.
 */
package it.LT.mediclove;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import server.StandInServer;

public class MedicTest {
	/**
	 * Standard output is restored in finally even when main throws; standard input is not
	 * restored, and each call replaces it.
	 */
	private static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			StandInServer.main(null);
		} finally {
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}

	@Test
	public void showsHelpAndRefusesConsole() throws Exception {
		String out = run("join ann 20\nann /ml\nann /mediclove\n/ml\n/heal ann\n/feed");
		// Splitting on a marker yields one piece more than its occurrences, so 3 means two help
		// screens (ann's /ml and /mediclove) and 4 means all three console lines were refused.
		assertEquals(3, out.split("Your MedicLove Help").length);
		assertEquals(4, out.split("The console cannot use Medic!").length);
	}

	@Test
	public void heals() throws Exception {
		check("heal", "healed", " health 30.0", "§cMedicLove §8|");
	}

	@Test
	public void feeds() throws Exception {
		check("feed", "fed", " food 20", "§a[MedicLove]");
	}

	private static void check(String job, String done, String set, String refusedSelf) throws Exception {
		String told = " §cMedicLove §8|§b You have been " + done + "!\n";
		String refused = "§4 You no has permissions :(\n";
		// ann holds both permissions and bob none, so only bob is refused; "BOB" still finds bob
		// ignoring case, and zed never joined.
		assertEquals("Medic enabled!\nann" + set + "\n[ann]" + told + "[bob] " + refusedSelf + refused
				+ "bob" + set + "\n[bob]" + told + "[ann] §cMedicLove §8| §bbob has been " + done + "!\n"
				+ "[bob] §cMedicLove §8|" + refused + "[bob] §cMedicLove §8|§c Could not find player!\nMedic disabled!\n",
				run("join ann 30 mediclove.JOB mediclove.JOB.other\njoin bob 30\nann /JOB\nbob /JOB\nann /JOB BOB\nbob /JOB ann\nbob /JOB zed"
						.replace("JOB", job)));
	}
}
