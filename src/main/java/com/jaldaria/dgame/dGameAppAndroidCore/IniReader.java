/*
 * Loads key=value lines from a stream into a map once, at construction, for later lookups.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Scanner;

public class IniReader
{
    protected HashMap<String,String> m_values = new HashMap<>();

    public IniReader(InputStream _in)
    {
        Scanner scanner = new Scanner(_in, "UTF-8");
        while( scanner.hasNextLine() )
        {
            String line = scanner.nextLine().trim();
            int eq = line.indexOf('=');
            // eq>0 is tested first, so a blank line never reaches charAt(0). The first '=' splits
            // the line: "k = v=w" maps k to "v=w". A repeated key keeps its last value.
            if( eq>0 && "[;#".indexOf(line.charAt(0))<0 )
                m_values.put(line.substring(0, eq).trim(), line.substring(eq+1).trim());
        }
    }

    public boolean hasKey(String _key)
    {
        return m_values.containsKey(_key);
    }

    public String getValue(String _key)
    {
        return m_values.get(_key);
    }
}
