/*
 * Runs the mod through Example.run and checks the config file it writes and the particle packets
 * players receive. Each test starts and ends with no config file, so settings begin at their
 * defaults.
 */
package mc.lootbeams;

import static example.Example.*;
import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.*;
import org.junit.*;

public class LootbeamsTest
{
    static final Path CONFIG = Path.of("config/lootbeams.properties");

    @Before
    @After
    public void clean() throws Exception
    {
        Files.deleteIfExists(CONFIG);
    }

    @Test
    public void writesAndReadsSettings() throws Exception
    {
        run(0);
        assertEquals("showWhiteItems=false\nminimumAge=20\nparticleCount=3\n", Files.readString(CONFIG));
        Files.writeString(CONFIG, "showWhiteItems=true\nminimumAge=0\nparticleCount=5");
        // The rerun rereads the edited file; the expected packet has count 5, matching
        // particleCount, and white dust at the white item's x of 4.
        assertEquals(List.of(new class_2675(new class_2390(1, 1, 1, 1), true, 4, 0.7, 0, 0, 0.2f, 0, 1, 5)), run(1, item(4, WHITE, null)));
    }

    @Test
    public void beamsTooltipColorsToNearPlayers() throws Exception
    {
        var aqua = item(2, AQUA, null);
        var near = new class_3222(40, 0, 0);
        var packets = run(19, aqua, item(4, WHITE, null), item(6, WHITE, GOLD), item(35, AQUA, null), item(45, AQUA, null), near);
        var server = class_310.instance.server;
        // Item ages are 19 here, one short of the default minimumAge of 20.
        assertTrue(packets.isEmpty());
        server.tick(1);
        aqua.field_5988 = true;
        server.tick(1);
        assertEquals(List.of(85 / 255f, 1f, 1f), packets.stream().map(packet -> packet.effect().red()).sorted().toList());
        (server.world = new class_3218()).entities.add(near);
        server.tick(1);
        assertEquals(List.of(35.0, 35.0), near.field_13987.stream().map(class_2675::x).toList());
    }
}
