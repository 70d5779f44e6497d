/*
 * Parses a fixed JSON book list with a lenient JsonConverter from JsonConverterBuilder and checks
 * the top-level status, the paging and each book field through its getter. It then writes one book
 * out with a default JsonConverter and reads it back with the lenient one, to show the zip URL
 * survives the round trip.
 */
package com.ralvolia.app.data.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import json.JsonConverter;
import json.JsonConverterBuilder;

/**
 * Reads a book list response the way ApiFactory's converter does, and checks that the JSON keys
 * named by the models' @ApiField / @SerializedName land in the differently named fields.
 */
public class BookResponseJsonTest {
    /**
     * The listen value needs more than 32 bits, so it tests a long field. is_downloadable is
     * quoted while book_type is a bare number, so both a string and an integer read are covered.
     */
    private static final String JSON = "{\"status\":200,"
            + "\"meta\":{\"currentPage\":1,\"pagesize\":20,\"totalPage\":3,\"total\":47},"
            + "\"data\":[{\"id\":12,\"title\":\"Atomic Habits\",\"author\":\"James Clear\","
            + "\"isPremium\":1,\"is_downloadable\":\"1\",\"book_type\":2,\"listen\":12345678901,"
            + "\"zip_url\":\"https://cdn.example/12.zip\",\"desc_updated_at\":1700000000,"
            + "\"userbook\":[{\"completed\":0,\"like\":1,\"saved\":1}]}]}";

    @Test
    public void apiFieldNamesMap() {
        JsonConverterBuilder builder = new JsonConverterBuilder();
        builder.lenient = true;
        JsonConverter converter = builder.build();

        BookResponse response = converter.fromJson(JSON, BookResponse.class);

        assertEquals(Integer.valueOf(200), response.getStatus());
        assertEquals(Integer.valueOf(3), response.getMetaData().getTotalPage());
        List<Book> books = response.getData();
        Book book = books.get(0);
        assertEquals("Atomic Habits", book.getTitle());
        assertEquals(Integer.valueOf(1), book.getPremium());
        assertEquals("1", book.getDownloadable());
        assertEquals(Integer.valueOf(2), book.getBookType());
        // Would fail if listen were read into an int, since 12345678901 is larger than 2147483647.
        assertEquals(Long.valueOf(12345678901L), book.getListen());
        assertEquals("https://cdn.example/12.zip", book.getZipUrl());
        assertEquals(Integer.valueOf(1700000000), book.getDescUpdatedAt());
        assertEquals(Integer.valueOf(1), book.getUserbook().get(0).getSaved());

        // The app re-reads loosely typed payloads by writing them out and parsing them again.
        Book again = converter.fromJson(new JsonConverter().toJson(book), Book.class);
        // The key written by the default converter must be one the lenient reader maps back to the
        // zip URL field.
        assertEquals("https://cdn.example/12.zip", again.getZipUrl());
    }
}
