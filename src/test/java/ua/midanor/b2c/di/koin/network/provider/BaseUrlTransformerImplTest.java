package ua.midanor.b2c.di.koin.network.provider;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The app's base URLs are rebased onto the b2c.server setting, one first path segment per host. */
public class BaseUrlTransformerImplTest {

    @After
    public void clearSetting() {
        System.clearProperty("b2c.server");
    }

    @Test
    public void rebasesOntoTheServerSetting() {
        System.setProperty("b2c.server", "http://127.0.0.1:5000/");
        BaseUrlTransformerImpl transformer = new BaseUrlTransformerImpl();
        assertEquals("http://127.0.0.1:5000/market/", transformer.transform("https://market.example/"));
        assertEquals("http://127.0.0.1:5000/storage/", transformer.transform("https://storage.example"));
        assertEquals("ws://127.0.0.1:5000/chat/ws", transformer.transform("wss://chat.my.market.example/ws"));
    }

    @Test
    public void defaultsToPort8080() {
        assertEquals("http://127.0.0.1:8080/datafeed/", new BaseUrlTransformerImpl().transform("https://datafeed.market.example/"));
    }
}
