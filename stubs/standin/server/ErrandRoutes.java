/*
 * Part of the stand-in platform server (see StandInServer).
 */
package standin.server;

import java.util.Map;

class ErrandRoutes {

    static void register(Map<String, StandInServer.Route> routes) {
    }
}
