/*
 * Runs the plug-in against the stub server, starting from a fresh default config.yml. It feeds
 * console lines for players and for the console, edits the file between reloads, and compares the
 * whole captured stdout with the expected transcript.
 */
package solrofen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class StaffListTest
{

	@Test
	public void consoleRunsEveryJob() throws Exception
	{
		Path config = Path.of("plugins/StaffList/config.yml");
		// Deleting first makes saveDefaultConfig copy the bundled default, so the file holds
		// Admins for the later edit to replace.
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = Server.start();
		for(String line : "join al admin stafflist.use,join cy admin stafflist.reload,join bo x,al staff,bo staff,console stafflist,bo stafflist reload,edit,cy stafflist reload,console stafflist reload,al stafflist,al stafflist foo".split(","))
		{
			if(line.equals("edit"))
			{
				// The running plug-in shows Owners only after cy's reload reads the edited file.
				Files.writeString(config, Files.readString(config).replace("Admins", "Owners"));
			} else
			{
				server.handle(line);
			}
		}
		Files.delete(config);
		String list = "§6Staff 3/20: \n§cAdmins: al, cy\n§9Mods: §7nobody\n\n§6--- \n\n";
		String refused = "[bo] §cNo permission.\n";
		String reloaded = "§aReloaded.\n";
		// Lines sent to the console carry no name prefix, and bo lacks stafflist.use, so both of
		// its calls are refused; the last line is the usage text sent back for the argument foo.
		assertEquals("[al] " + list + refused + list + refused + "[cy] " + reloaded + reloaded + "[al] " + list.replace("Admins", "Owners") + "[al] /stafflist [reload]\n", out.toString("UTF-8"));
	}

}
