// Stand-in for HtmlSpanner (net.nightwhistler.htmlspanner), not served here: hands the markup on
// to android.text.Html, with the colour of a tag's style attribute put in a font tag inside it.
package net.nightwhistler.htmlspanner;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.regex.Pattern;

public class HtmlSpanner {

    private static final Pattern STYLE_COLOR = Pattern.compile(
            "<(\\w+)([^>]*?(?<![-\\w])color:\\s*([^;\"]+?)\\s*[;\"][^>]*)>(.*?)</\\1>", Pattern.DOTALL);

    public Spannable fromHtml(String html) {
        html = STYLE_COLOR.matcher(html).replaceAll("<$1$2><font color=\"$3\">$4</font></$1>");
        return new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
