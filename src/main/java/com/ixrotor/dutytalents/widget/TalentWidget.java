// Widget payload of app.image.LayoutImageLoader's kind-2 form (written from its caller, which only checks that it is present).
package com.ixrotor.dutytalents.widget;

public class TalentWidget {
}
