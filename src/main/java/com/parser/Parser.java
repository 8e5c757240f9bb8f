package com.parser;

import com.utility.OptionSet;
import com.utility.QuestionSet;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads an exercise file: q elements, each with its text in attribute t and its options in o
 * children, the right one marked a="1".
 */
public class Parser {

    public NodeList getQuestionNodeList(InputStream inputStream) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream)
                .getElementsByTagName("q");
    }

    public QuestionSet getQuestion(NodeList nodeList, int position) {
        Element question = (Element) nodeList.item(position);
        NodeList options = question.getElementsByTagName("o");
        OptionSet[] set = new OptionSet[4];
        for (int i = 0; i < options.getLength() && i < set.length; i++) {
            Element option = (Element) options.item(i);
            set[i] = new OptionSet(option.getTextContent(), "1".equals(option.getAttribute("a")));
        }
        return new QuestionSet(question.getAttribute("t"), set[0], set[1], set[2], set[3]);
    }
}
