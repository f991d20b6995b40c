package com.ixrotor.dutytalents.widget;

// Stand-in for the list item type passed to ItemActionListener.onSelect (original not in the tree).
public class ListItem {
}
