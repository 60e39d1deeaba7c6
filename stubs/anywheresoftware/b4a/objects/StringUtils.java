// Stand-in for the B4A runtime's StringUtils: reads a file of separated values.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class StringUtils {
	/** A List with one String[] a line, split on the separator; blank lines are skipped. */
	public List LoadCSV(String dir, String fileName, char separator) throws Exception {
		List rows = new List();
		rows.Initialize();
		try (BufferedReader r = new BufferedReader(
				new InputStreamReader(Common.File.openInput(dir, fileName), StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				// Quotes get no handling here, unlike B4A's LoadCSV, whose quoted values may hold
				// the separator.
				if (!line.trim().isEmpty())
					rows.Add(line.split(Pattern.quote(String.valueOf(separator)), -1));
			}
		}
		return rows;
	}
}
