package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class NavigationTest {
    @Test
    public void popBackStackDropsTheTopButNeverTheStartDestination() {
        NavBackStack navigator = new NavBackStack(LazyRouteSerializerB.INSTANCE);
        navigator.backStack.add(new Detail("p1"));
        navigator.backStack.add(new PoetWorks("李白"));

        navigator.popBackStack();
        assertEquals(Arrays.asList(LazyRouteSerializerB.INSTANCE, new Detail("p1")), navigator.backStack);
        navigator.popBackStack();
        navigator.popBackStack();
        assertEquals(Arrays.asList(LazyRouteSerializerB.INSTANCE), navigator.backStack);
    }

    @Test
    public void routesRoundTripThroughTheirSerializers() {
        Json json = Json.Default;
        Detail detail = new Detail("p1");
        assertEquals(detail, json.decodeFromString(Detail.Companion.serializer(), json.encodeToString(Detail.Companion.serializer(), detail)));
        PoetDetail poetDetail = new PoetDetail("a1");
        assertEquals(poetDetail, json.decodeFromString(PoetDetail.Companion.serializer(), json.encodeToString(PoetDetail.Companion.serializer(), poetDetail)));
        PoetWorks poetWorks = new PoetWorks("杜甫");
        assertEquals(poetWorks, json.decodeFromString(PoetWorks.Companion.serializer(), json.encodeToString(PoetWorks.Companion.serializer(), poetWorks)));

        // The text-selection search: only the query is set, the null filters are left out.
        Explore explore = new Explore("春", 14, null, null);
        String encoded = json.encodeToString(Explore.Companion.serializer(), explore);
        assertEquals("{\"query\":\"春\"}", encoded);
        assertEquals(explore, json.decodeFromString(Explore.Companion.serializer(), encoded));
        Explore filtered = new Explore(null, "边塞", "水调歌头", "唐");
        assertEquals(filtered, json.decodeFromString(Explore.Companion.serializer(), json.encodeToString(Explore.Companion.serializer(), filtered)));

        assertSame(LazyRouteSerializerA.INSTANCE, json.decodeFromString(LazyRouteSerializerA.INSTANCE.serializer(), json.encodeToString(LazyRouteSerializerA.INSTANCE.serializer(), LazyRouteSerializerA.INSTANCE)));
        assertSame(LazyRouteSerializerC.INSTANCE, json.decodeFromString(LazyRouteSerializerC.INSTANCE.serializer(), "{}"));
    }

    @Test
    public void aRouteWithoutItsRequiredFieldIsRejected() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(Detail.Companion.serializer(), "{}"));
    }
}
