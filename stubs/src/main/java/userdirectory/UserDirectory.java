// Stand-in for the user directory, an outside server: answers GET ?jobNumber=N with
// {"data": [the records whose jobNumber is N]} from the JSON array in the data file it is given.
// Start: mvn -q -pl stubs compile exec:java -Dexec.args="stubs/user-directory.json 8090"
package userdirectory;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class UserDirectory {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private UserDirectory() {
    }

    public static HttpServer start(int port, Path data) throws IOException {
        List<Map<String, Object>> records = MAPPER.readValue(data.toFile(), new TypeReference<List<Map<String, Object>>>() { });
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String jobNumber = jobNumber(exchange.getRequestURI().getRawQuery());
            List<Map<String, Object>> found = records.stream()
                    .filter(r -> String.valueOf(r.get("jobNumber")).equals(jobNumber)).collect(Collectors.toList());
            byte[] body = MAPPER.writeValueAsBytes(Collections.singletonMap("data", found));
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String jobNumber(String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("jobNumber=")) {
                return URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[1]), Path.of(args[0]));
    }
}
