/*
 * Stand-in for the online documentation site that DCXHelpViewer asks (http://dcx.example), which
 * can't be reached here. It serves a folder of sample pages on 127.0.0.1: a path answers 200 when
 * that file or folder exists, "?help_id=ID" asks for the page ID.html in the book's folder, and
 * "check_only=1" answers without the page. Anything else answers 404. The JVM's proxy settings
 * point the viewer at it: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
 *
 * Start: java -cp target/classes site.DocumentationSite <pages folder> <port, 0 for a free one>
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class DocumentationSite
{
    public static HttpServer start(File pages, int port) throws IOException
    {
        HttpServer server = HttpServer.create(
            new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, pages));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File pages) throws IOException
    {
        // Through a proxy the request names the whole URL; only its path and query count here.
        URI uri = exchange.getRequestURI();
        File file = new File(pages, uri.getPath());
        boolean bodyWanted = exchange.getRequestMethod().equals("GET");

        if (uri.getQuery() != null)
        {
            for (String parameter : uri.getQuery().split("&"))
            {
                if (parameter.startsWith("help_id="))
                    file = new File(file, parameter.substring("help_id=".length()) + ".html");
                else if (parameter.equals("check_only=1"))
                    bodyWanted = false;
            }
        }

        byte[] body = (bodyWanted && file.isFile()) ? Files.readAllBytes(file.toPath()) : new byte[0];
        exchange.sendResponseHeaders(
            file.exists() ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND,
            body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException
    {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Documentation site on 127.0.0.1:" + server.getAddress().getPort());
    }
}
