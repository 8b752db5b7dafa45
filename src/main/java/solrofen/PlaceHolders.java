/*
 * Substitutes live server counts for the {current_players} and {max_players} tokens in a text
 * line.
 */
package solrofen;

public class PlaceHolders
{
	
	public static String Place(final String str)
	{
		String string = str;
		if(string.contains("{current_players}"))
		{
			// Braces are escaped because replaceAll treats its first argument as a regex.
			string = string.replaceAll("\\{current_players\\}", Integer.toString(SolroFen.getPlugin().getServer().getOnlinePlayers().size()));
		}
		if(string.contains("{max_players}"))
		{
			string = string.replaceAll("\\{max_players\\}", Integer.toString(SolroFen.getPlugin().getServer().getMaxPlayers()));
		}
		return string;
	}
	
}
