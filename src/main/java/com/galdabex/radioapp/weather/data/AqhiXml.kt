/*
 * Parses an AQHI XML body with a SAX handler into one tag-to-text map per item plus a map of
 * header fields, throwing WeatherDecodeException for empty bodies, any DOCTYPE, malformed XML or
 * an unknown root. The handler keeps one text buffer per open element on a stack, and the first
 * start tag fixes the root name, which is checked only after parsing ends.
 */
package com.galdabex.radioapp.weather.data

import java.io.ByteArrayInputStream
import java.io.StringReader
import java.util.LinkedHashMap
import javax.xml.parsers.SAXParserFactory
import org.xml.sax.Attributes
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.SAXParseException
import org.xml.sax.helpers.DefaultHandler

/**
 * SAX parser for the AQHI XML feeds. The parser is namespace-unaware, so element
 * names are kept as written, and the channel header is captured separately from
 * `<item>` records. Each element's trimmed text is also appended to its parent's text.
 */
internal object AqhiXml {

    data class Parsed(
        val items: List<Map<String, String>>,
        val channel: Map<String, String>
    )

    fun parse(bytes: ByteArray): Parsed {
        if (bytes.isEmpty()) throw WeatherDecodeException("empty AQHI body")
        /**
         * The whole body is decoded as UTF-8 and searched case-insensitively, so a DOCTYPE stops
         * the parse before SAX sees it.
         */
        if (String(bytes, Charsets.UTF_8).contains("<!DOCTYPE", ignoreCase = true)) {
            throw WeatherDecodeException("AQHI DTD not supported")
        }
        val factory = SAXParserFactory.newInstance().apply {
            isNamespaceAware = false
            // Each feature is set inside runCatching, so a parser that rejects it is still used.
            runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
            runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
        }
        val items = ArrayList<Map<String, String>>()
        val channel = LinkedHashMap<String, String>()
        var root = ""
        var current: LinkedHashMap<String, String>? = null
        val stack = ArrayList<StringBuilder>()
        val handler = object : DefaultHandler() {
            override fun startElement(uri: String?, localName: String?, qName: String, attributes: Attributes?) {
                if (root.isEmpty()) root = qName
                if (qName == "item") current = LinkedHashMap()
                stack.add(StringBuilder())
            }

            override fun characters(ch: CharArray, start: Int, length: Int) {
                stack.lastOrNull()?.append(ch, start, length)
            }

            override fun endElement(uri: String?, localName: String?, qName: String) {
                // The buffer is popped before its text is appended to the parent, so <a>x<b> y
                // </b></a> gives b "y" and a "xy".
                val text = stack.removeAt(stack.lastIndex).toString().trim()
                when {
                    qName == "item" -> current?.let(items::add).also { current = null }
                    // Inside an item each child is stored under its tag name, and a repeated tag
                    // overwrites the earlier value.
                    current != null -> current!![qName] = text
                    // Container elements are skipped; any other element outside an item lands in
                    // channel under its tag name.
                    qName !in listOf("rss", "channel", "AQHI24HrReport", "image") ->
                        channel[qName] = text
                }
                stack.lastOrNull()?.append(text)
            }

            // Every external entity resolves to empty input instead of being fetched.
            override fun resolveEntity(publicId: String?, systemId: String?) = InputSource(StringReader(""))
            override fun error(e: SAXParseException) { throw e }
            override fun fatalError(e: SAXParseException) { throw e }
        }
        try {
            factory.newSAXParser().parse(ByteArrayInputStream(bytes), handler)
        } catch (e: SAXException) {
            throw WeatherDecodeException("malformed AQHI XML")
        }
        if (root !in listOf("rss", "AQHI24HrReport")) {
            throw WeatherDecodeException("unexpected AQHI root")
        }
        return Parsed(items, channel)
    }

    /**
     * Group 1 holds the digits after ?mid= or &mid=, e.g. "x?mid=12&y=1" gives "12".
     */
    val mid = Regex("[?&]mid=(\\d+)")

    /** Matches ": <value>[+] <category>" up to " - " or the end of the text. */
    val index = Regex(": (\\d+)(\\+?) ([^-]*?)(?: - |$)")
}
