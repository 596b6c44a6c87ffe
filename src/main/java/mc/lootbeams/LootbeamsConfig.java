/*
 * Public settings whose initial values are written as defaults when no config file exists.
 */
package mc.lootbeams;

public class LootbeamsConfig
{
    public boolean showWhiteItems;
    public int minimumAge = 20;
    public int particleCount = 3;
}
