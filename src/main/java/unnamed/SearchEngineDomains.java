/*
 * Keeps one list of nineteen domain strings and exposes it both as the public DOMAINS field and
 * through getDomains, which returns that same instance.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SearchEngineDomains {
   public static final List DOMAINS = CollectionsKt.listOf(new String[]{"google", "bing", "yahoo", "baidu", "ukr.net", "ask.com", "yandex", "duckduckgo", "mail.ru", "rambler.ru", "whatsapp", "viber", "telegram", "skype", "facebook", "vk", "prom", "rozetka", "instagram"});

   public static final List getDomains() {
      return DOMAINS;
   }
}
