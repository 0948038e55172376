// A plain stand-in for the PM server, so that the example can be tried on this machine. It is not the
// server and holds none of its logic: it prints each request, then answers 200 with the file
// <replies folder>/<METHOD><path>.json, or 404 when there is no such file.
// Start: java stubs/PMServerStandIn.java [port] [replies folder]  (defaults: 8080, stubs/replies)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class PMServerStandIn {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path replies = Paths.get(args.length > 1 ? args[1] : "stubs/replies");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, replies));
        server.start();
        System.out.println("PM server stand-in on http://127.0.0.1:" + port + ", replies from " + replies);
    }

    private static void answer(HttpExchange exchange, Path replies) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(method + " " + exchange.getRequestURI() + " User-Agent: "
                + exchange.getRequestHeaders().getFirst("User-Agent") + " " + body);
        Path file = replies.resolve(method + path + ".json");
        int status = Files.isRegularFile(file) ? 200 : 404;
        byte[] reply = status == 200 ? Files.readAllBytes(file)
                : ("{\"error\":\"no reply for " + method + " " + path + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
